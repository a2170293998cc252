package reader.callback2;

/**
 * Callback that receives a progress value as an int.
 */
public interface ProgressListener2 {

    void onProgress(int progress);
}
