/*
 * Implements the load-success notification as a gate on the public state field: the lifecycle's
 * onLoadSuccess runs only when state equals 1, and the boolean result tells the caller whether it
 * ran.
 */
package lynx.card;

import com.bytedance.android.ec.hybrid.card.api.IECLynxCardLifeCycle;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class JalbeTixLifeCycleImpl implements JalbeTixLifeCycleCallback {
    public static final InstanceHolder INSTANCE;
    /**
     * Being an int field, it starts at 0, so notifyLoadSuccess returns false until something sets
     * it to 1.
     */
    public int state;

    static {
        Covode.recordClassIndex(521633);
        INSTANCE = new InstanceHolder();
    }

    public static final class InstanceHolder {
        static {
            Covode.recordClassIndex(521634);
        }
    }

    @Override
    public final boolean notifyLoadSuccess(IECLynxCardLifeCycle lifeCycle) {
        CheckNpeV2.throwNpe1(lifeCycle, 0);
        // Success is only forwarded while the state is 1
        if (this.state != 1) {
            return false;
        }
        lifeCycle.onLoadSuccess();
        return true;
    }
}
