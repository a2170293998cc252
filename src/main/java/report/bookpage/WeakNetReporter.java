/*
 * Sends one weak_net_book_optimize monitor event whose JSON holds the scene, the event name and
 * the optimized flag. Any throwable raised while building or sending it is rethrown unchecked
 * through sneakyThrow.
 */
package report.bookpage;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class WeakNetReporter {
    static {
        Covode.recordClassIndex(656090);
    }

    public static final void reportWeakNetOptimize(String scene, String event, boolean optimized) {
        try {
            CheckNpeV2.n(scene, event);
            JSONObject json = new JSONObject();
            json.put("scene", scene);
            json.put("event", event);
            json.put("optimized", optimized);
            MonitorUtils.monitorEvent("weak_net_book_optimize", json, null, null);
        } catch (Throwable throwable) {
            // sneakyThrow throws before returning, so this throw only closes the block for Java's
            // flow rules.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
