package reader.callback2;

import app.reader.progress.TouchPointState;

/**
 * Callback that receives a TouchPointState result.
 */
public interface ResultListener {

    void onResult(TouchPointState state);

}
