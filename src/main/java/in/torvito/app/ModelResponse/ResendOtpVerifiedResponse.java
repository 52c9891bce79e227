package in.torvito.app.ModelResponse;

/**
 * Payload of reSendVerifyOtp: the verified user and the auth token.
 */
public class ResendOtpVerifiedResponse extends LoginResponse {}
