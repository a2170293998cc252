package timing.sync;

import ack.timing.AckTimeApi;
import ack.timing.PageTimingListener;
import ack.timing.TimerConfig2;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The fallback sync of a timing task: the same task/done request, one at a time; the answer clears {@link #running}. */
public final class FallbackTask extends AckTimeApi {
    public boolean running;

    public FallbackTask(TimerConfig2 config, String sourceId, WeakReference<PageTimingListener> pageTimeListener, Map<String, String> params) {
        super(config, sourceId, pageTimeListener, params);
    }

    /** Sends the request unless one is running; the callbacks get the answer's code and tips. */
    public void execute(Function2<? super Integer, ? super String, Unit> onSuccess, Function2<? super Integer, ? super String, Unit> onFailure) {
        if (running) {
            return;
        }
        running = true;
        TaskDoneApi.send(this, new FallbackResponseCallback(this, onSuccess, onFailure));
    }
}
