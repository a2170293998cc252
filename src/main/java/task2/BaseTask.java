package task2;

import com.bytedance.covode.number.Covode;

public abstract class BaseTask {
    static {
        Covode.recordClassIndex(678081);
    }

    /**
     * Subclasses supply the work; this base adds no thread or scheduling.
     */
    public abstract void run();
}
