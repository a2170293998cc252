/*
 * Base class for scheduled tasks: a run body, a what code for messages and a repeat interval.
 */
package timer;

import com.bytedance.covode.number.Covode;

public abstract class TimedTask<T> {
    static {
        Covode.recordClassIndex(534489);
    }
    public long delay;
    public abstract void run();
    public abstract int getWhat();
}
