package in.torvito.app.ModelResponse;

/**
 * Payload of verifyOtpSignup: the verified user and the auth token.
 */
public class OtpVerifyResponse extends LoginResponse {}
