/*
 * Static logging facade that forwards calls to a replaceable Logger2 delegate, which starts as
 * NoOpLogger. debug and info drop tag and msg and call the parameterless event methods, while
 * error and errorWithThrowable pass their arguments through. Each entry point reads the field once
 * and does nothing when it is null, so setting delegate to null silences logging.
 */
package log2;

import com.bytedance.covode.number.Covode;

import debugmode.DebugSwitch;

public final class LogFacade {
    /**
     * Public and mutable; assigning it redirects every later call from the static methods.
     */
    public static Logger2 delegate;

    /**
     * Default delegate. Each method only reads DebugSwitch.getEnabled() and logs nothing.
     */
    public static class NoOpLogger implements Logger2 {
        static {
            Covode.recordClassIndex(527609);
        }

        @Override
        public final void logDebugEvent() {
            boolean debugEnabled = DebugSwitch.getEnabled();
        }

        @Override
        public final void logInfoEvent() {
            boolean debugEnabled = DebugSwitch.getEnabled();
        }

        @Override
        public void error(String tag, String msg) {
            boolean debugEnabled = DebugSwitch.getEnabled();
        }

        @Override
        public final void reset() {
            boolean debugEnabled = DebugSwitch.getEnabled();
        }

        @Override
        public void errorWithThrowable(String tag, String msg, Throwable throwable) {
            boolean debugEnabled = DebugSwitch.getEnabled();
        }

        @Override
        public final void flush() {
            boolean debugEnabled = DebugSwitch.getEnabled();
        }
    }

    public static void debug(String tag, String msg) {
        // Copied to a local so that the null check and the call use the same reference even if the
        // field is reassigned in between.
        Logger2 logger2 = delegate;
        if (logger2 != null) {
            logger2.logDebugEvent();
        }
    }

    /** Logged as an info event. */
    public static void log(String tag, String msg) {
        info(tag, msg);
    }

    public static void error(String tag, String msg) {
        Logger2 logger2 = delegate;
        if (logger2 != null) {
            logger2.error(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        Logger2 logger2 = delegate;
        if (logger2 != null) {
            logger2.logInfoEvent();
        }
    }

    public static void errorWithThrowable(String tag, String msg, Throwable throwable) {
        Logger2 logger2 = delegate;
        if (logger2 != null) {
            logger2.errorWithThrowable(tag, msg, throwable);
        }
    }

    static {
        Covode.recordClassIndex(527608);
        // Installed during class initialization, so delegate is non-null until code outside this
        // class assigns it.
        delegate = new NoOpLogger();
    }
}
