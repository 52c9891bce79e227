package in.torvito.app.ModelResponse;

/**
 * Payload of forgotPasswordPhone.
 */
public class ForgetPasswordViaMobileResponse {
    // The app reads no member of this payload.
}
