/*
 * Declares no fields, so any JSON mapped onto it keeps no data.
 */
package in.torvito.app.ModelResponse;

public class DeleteNotificationResponse {
}
