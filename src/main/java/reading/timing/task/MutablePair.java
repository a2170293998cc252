/*
 * Holds two values that callers read through public fields, or replace together with update.
 */
package reading.timing.task;

import com.bytedance.covode.number.Covode;

public final class MutablePair<F, S> {

    static {
        Covode.recordClassIndex(652977);
    }

    public F first;
    public S second;

    public MutablePair(Object second) {
        super();
        // The first field starts as an empty string whatever F is.
        this.first = (F) "";
        this.second = (S) second;
    }

    public final void update(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
