package logging;

import android.util.Log;

import log2.Logger2;

/** The APM hub's log sink: errors go to the system log; debug and info events carry no text. */
public final class DefaultLogDelegate implements Logger2 {
    @Override
    public void logDebugEvent() {
    }

    @Override
    public void logInfoEvent() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    @Override
    public void errorWithThrowable(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }

    @Override
    public void flush() {
    }
}
