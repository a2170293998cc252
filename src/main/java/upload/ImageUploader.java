package upload;

import com.belnevio.read.saas.ugc.model.ImageData;

/**
 * Image upload of the emoji panel: what a listener hears while an image uploads, the uploaded
 * item, and the overall result.
 */
public final class ImageUploader {

    private ImageUploader() {
    }

    /** Hears an upload start and end; code 0 is success, any other code a failure. */
    public interface UploadListener {
        void onUploadStart();

        void onUploadResult(int code, UploadItem item);
    }

    /** An uploaded image: the server's image data, null when the upload failed. */
    public static final class UploadItem {
        public final ImageData imageData;

        public UploadItem(ImageData imageData) {
            this.imageData = imageData;
        }
    }

    /** The result of an upload: whether it succeeded, the error code (0 on success) and message. */
    public static final class UploadResult2 {
        public final boolean success;
        public final int errorCode;
        public final String message;

        public UploadResult2(boolean success, int errorCode, String message) {
            this.success = success;
            this.errorCode = errorCode;
            this.message = message;
        }

        @Override
        public String toString() {
            return "UploadResult(success=" + success + ", errorCode=" + errorCode + ", message=" + message + ")";
        }
    }
}
