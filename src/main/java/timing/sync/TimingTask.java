/*
 * Concrete timing task on AckTimeApi that null-checks its config and source id before passing
 * them, with the page timing listener reference and params, to the superclass constructor.
 */
package timing.sync;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ack.timing.AckTimeApi;
import ack.timing.PageTimingListener;
import ack.timing.TimerConfig2;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class TimingTask extends AckTimeApi {
    static {
        Covode.recordClassIndex(569297);
    }

    public TimingTask(TimerConfig2 config, String sourceId, WeakReference<PageTimingListener> pageTimeListener, Map<String, String> params) {
        super(checkArgs(config, sourceId), sourceId, pageTimeListener, params);
    }

    // Null checks must run before the superclass constructor is entered
    private static TimerConfig2 checkArgs(TimerConfig2 config, String sourceId) {
        // Returning config lets this check sit inside the super(...) argument list, since Java
        // allows no statement before super in a constructor.
        CheckNpeV2.n(config, sourceId);
        return config;
    }
}
