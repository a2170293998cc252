package videocompose;

/** Composes the picked video and music into the file to upload. */
public class VideoComposer {

    /** Told whether composing failed or the file is ready. */
    public interface VideoComposeListener {
        void onError();

        void onSuccess();
    }
}
