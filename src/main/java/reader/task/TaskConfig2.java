/*
 * An immutable pairing of a count and a Task2 strategy, copied from a mutable Builder. A new
 * Builder starts with a count of zero and Task2.DEFAULT as its strategy.
 */
package reader.task;

import com.bytedance.covode.number.Covode;

public final class TaskConfig2 {
    public final int count;
    public final Task2 strategy;

    static {
        Covode.recordClassIndex(534414);
    }

    public TaskConfig2(Builder builder) {
        this.count = builder.count;
        this.strategy = builder.strategy;
    }

    public static final class Builder {
        public int count;
        public Task2 strategy = Task2.DEFAULT;

        static {
            Covode.recordClassIndex(534415);
        }
    }
}
