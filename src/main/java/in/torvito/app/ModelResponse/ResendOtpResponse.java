package in.torvito.app.ModelResponse;

/**
 * Payload of reSendOtp.
 */
public class ResendOtpResponse {
    // The app reads no member of this payload.
}
