package ad.preload5;

import com.bytedance.android.ad.preload.util.AdPreloadTrace;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A record that carries the traces of the preload sessions behind it: the one it was made with,
 * then those of earlier records it replaced (added by the session).
 */
public class PreloadTraceStack {
    public final List<AdPreloadTrace> traces = new CopyOnWriteArrayList<>();

    public PreloadTraceStack(AdPreloadTrace trace) {
        if (trace != null) {
            traces.add(trace);
        }
    }
}
