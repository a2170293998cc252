package taskholder;

import com.belnevio.read.polaris.model.SingleTaskModel;

import java.lang.ref.WeakReference;

/**
 * Base of the welfare page's task holders: each holds the task it shows. The holder made last is
 * the current task (kept weakly, so a holder that is gone gives none).
 */
public class PolarisTaskBaseHolder {

    private static WeakReference<PolarisTaskBaseHolder> current = new WeakReference<>(null);

    /** The task this holder shows. */
    public final SingleTaskModel taskModel;

    public PolarisTaskBaseHolder(SingleTaskModel taskModel) {
        this.taskModel = taskModel;
        current = new WeakReference<>(this);
    }

    /** The holder of the task shown last, or null. */
    public static PolarisTaskBaseHolder currentTask() {
        return current.get();
    }
}
