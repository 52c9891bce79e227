package in.torvito.app.ModelResponse;

/**
 * Payload of resetPasswordPhone.
 */
public class ResetPasswordViaPhoneResponse {
    // The app reads no member of this payload.
}
