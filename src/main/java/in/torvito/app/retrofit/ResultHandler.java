/*
 * Callback contract receiving either a parsed result or an error message.
 */
package in.torvito.app.retrofit;

public interface ResultHandler<T> {
    void onSuccess(T result);

    void onFailure(String error);
}
