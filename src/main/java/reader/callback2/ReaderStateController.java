package reader.callback2;

import app.reader.progress.TouchPointState;

/**
 * Lifecycle hooks for the reader: start, pause, resume, stop and reset. It also handles
 * TouchPointState results and returns a boolean.
 */
public interface ReaderStateController extends ReaderClientAware {

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onReset();

    boolean handleResult(TouchPointState state);

}
