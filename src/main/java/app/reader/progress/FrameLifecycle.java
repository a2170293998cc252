package app.reader.progress;

/** Told as the reader's frame scrolls: started, ended, reset; a blocking one holds the frame. */
public interface FrameLifecycle {

    void onStart();

    void onEnd();

    /** Whether the frame waits for this listener before going on. */
    boolean isBlocking();

    void onReset();
}
