/*
 * A Task2 whose execute() does nothing, for places that need a task but no work.
 */
package reader.task;

import com.bytedance.covode.number.Covode;

public final class NoopTaskA extends Task2 {
    static {
        Covode.recordClassIndex(534418);
    }

    @Override
    public final void execute() {

    }
}
