/*
 * Holds a single action callback, given as a ScheduleDrainAction and exposed as a no-argument
 * function returning Unit. The constructor rejects a null action through CheckNpeV2 before storing
 * it.
 */
package quarevio;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.componentlibrary.presentation.ScheduleDrainAction;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComponentActionHolder {

    public final Function0<Unit> onAction;

    static {
        Covode.recordClassIndex(681077);
    }

    public ComponentActionHolder(ScheduleDrainAction onAction) {
        CheckNpeV2.throwNpe1(onAction, 0);
        this.onAction = onAction;
    }
}
