/*
 * Reports how an image upload ended: a URL string on success, an error string on failure.
 */
package in.torvito.app.Interfaces;

public interface ImageUploadListener {
    void onSuccessImageUpload(String imageURL);
    void onFileUploadFailure(String err);
}
