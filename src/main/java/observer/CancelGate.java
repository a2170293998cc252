/*
 * One-shot cancellation gate: an instance starts active with a freshly generated unique id, and
 * tryFinish turns it inactive only when no work is pending and the busy check reports false, then
 * runs and drops the optional onCancel callback.
 */
package observer;

import com.bytedance.covode.number.Covode;
import app.crypto.util.IdGenerator;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelGate {
    public final Function0<Boolean> busyCheck;
    public Function0<Unit> onCancel;
    public final String uniqueId;
    public boolean active;
    public boolean pending;

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Covode.recordClassIndex(592223);
    }

    public CancelGate() {
        // The default check always returns true, so with this constructor tryFinish never
        // deactivates and always returns true.
        this(new ConstantTrueSupplier());
    }

    public CancelGate(Function0<Boolean> busyCheck) {
        CheckNpeV2.throwNpe1(busyCheck, 0);
        this.busyCheck = busyCheck;
        this.uniqueId = IdGenerator.generate();
        this.active = true;
    }

    // Deactivates once nothing is pending and the busy check fails, running the cancel callback once.
    public final boolean tryFinish() {
        if (this.active && !this.pending && !this.busyCheck.invoke().booleanValue()) {
            // Cleared before the callback runs, so a nested tryFinish call from inside onCancel
            // returns false without running the callback again.
            this.active = false;
            Function0<Unit> function0 = this.onCancel;
            if (function0 != null) {
                function0.invoke();
            }
            this.onCancel = null;
        }
        return this.active;
    }
}
