package in.torvito.app.ModelResponse;

/**
 * Payload of userRegister.
 */
public class RegisterResponse {
    // The app reads no member of this payload.
}
