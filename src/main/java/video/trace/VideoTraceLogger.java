/*
 * Forwards video trace logs to one static sink, adding a vs_ prefix to each tag, and drops the
 * logs silently while no sink is set.
 */
package video.trace;

import com.bytedance.covode.number.Covode;

public final class VideoTraceLogger {
    public static Sink2 logger;

    static {
        Covode.recordClassIndex(700567);
    }

    public static void warn(String tag, String log) {
        // Copying the field into a local keeps the same sink for the check and the call even if
        // logger is reassigned meanwhile; warn("player", msg) logs under "vs_player".
        Sink2 sink = logger;
        if (null != sink) {
            sink.warn("vs_" + tag, log);
        }
    }

    public static void info(String tag, String log) {
        Sink2 sink = logger;
        if (null != sink) {
            sink.info("vs_".concat(tag), log);
        }
    }

    public static void debug(String tag, String log) {
        Sink2 sink = logger;
        if (null != sink) {
            sink.debug("vs_" + tag, log);
        }
    }

    public interface Sink2 {

        void warn(String tag, String log);

        void info(String tag, String log);

        void debug(String tag, String log);

        void flush();

        void release();
    }

}
