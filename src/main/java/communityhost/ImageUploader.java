package communityhost;

/**
 * The host's uploader of the community module's media, and what it reports back while and after
 * uploading.
 */
public interface ImageUploader {

    /** Told as an upload starts, moves on, and ends with a code (0 for success) and its result. */
    interface UploadListener {
        void onUploadStart();

        void onUploadProgress(long percent);

        void onUploadComplete(int code, UploadResult result);
    }

    /** What a finished upload gave: the uploaded media's data, or the uploader's message. */
    final class UploadResult {
        public final Object data;
        public final String errorMessage;

        public UploadResult(Object data, String errorMessage) {
            this.data = data;
            this.errorMessage = errorMessage;
        }
    }

    /** Whether an upload went through, with the uploader's status code. */
    final class UploadResult2 {
        public final boolean success;
        public final int code;

        public UploadResult2(boolean success, int code) {
            this.success = success;
            this.code = code;
        }
    }
}
