/*
 * Holds the process-wide map of running tracers keyed by scene name, which the start task fills
 * and the stop task empties.
 */
package danmaku3;

import com.bytedance.apm.trace.fps.FpsTracer;
import com.bytedance.covode.number.Covode;

import java.util.HashMap;

public final class FpsTraceRegistry {
    public static final Placeholder placeholder;
    public static final HashMap<String, FpsTracer> activeTracers;

    static {
        Covode.recordClassIndex(576101);
        placeholder = new Placeholder();
        activeTracers = new HashMap<>();
    }

    public static final class Placeholder {
        static {
            Covode.recordClassIndex(576102);
        }
    }
}
