package ack.timing;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * A timing task of the novel SDK's reading timer (timing.sync.TimingTask is one); registry
 * .HandlerRegistry keeps them by key. It keeps what its subclass hands it: the timer config, the
 * source id, the page listener (held weakly) and the request params.
 */
public abstract class AckTimeApi {
    public final TimerConfig2 config;
    public final String sourceId;
    public final WeakReference<PageTimingListener> pageTimeListener;
    public final Map<String, String> params;
    /** The timing type (reading, listening, ...) whose task this timer reports done. */
    public String timingType;

    public AckTimeApi(TimerConfig2 config, String sourceId, WeakReference<PageTimingListener> pageTimeListener, Map<String, String> params) {
        this.config = config;
        this.sourceId = sourceId;
        this.pageTimeListener = pageTimeListener;
        this.params = params;
    }
}
