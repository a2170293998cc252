/*
 * A second Task2 whose execute() is empty and performs no work.
 */
package reader.task;

import com.bytedance.covode.number.Covode;

public final class NoopTaskB extends Task2 {
    static {
        Covode.recordClassIndex(534420);
    }

    @Override
    public final void execute() {

    }
}
