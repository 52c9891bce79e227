package in.torvito.app.ModelResponse;

/**
 * Payload of forgotPasswordOtpVerified.
 */
public class ForgotPasswordOtpViaPhoneVerifiedResponse {
    // The app reads no member of this payload.
}
