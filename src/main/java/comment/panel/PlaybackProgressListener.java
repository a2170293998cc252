package comment.panel;

public interface PlaybackProgressListener {
    /**
     * Progress comes in as a float, while seeks and state changes use ints.
     */
    void onProgress(float f);

    void onSeek(int i, boolean z);

    void onStateChanged(int i);
}
