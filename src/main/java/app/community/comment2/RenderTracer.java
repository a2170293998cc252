package app.community.comment2;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** The comment list's render trace: the span of the current first render, when one is traced. */
public final class RenderTracer {
    /** The span of the render being traced, or null when none is. */
    public static volatile Span renderSpan;

    private RenderTracer() {
    }

    /** Named phases of one render, each with its start and end (SystemClock.elapsedRealtime()). */
    public static final class Span {
        public final Map<String, Long> starts = new HashMap<>();
        public final Map<String, Long> ends = new HashMap<>();

        public void startSpan(String name) {
            starts.put(name, SystemClock.elapsedRealtime());
        }

        public void endSpan(String name) {
            ends.put(name, SystemClock.elapsedRealtime());
        }
    }
}
