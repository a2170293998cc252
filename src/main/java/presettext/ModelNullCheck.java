/*
 * Casts its single argument to PresetTextModel, passes it to CheckNpeV2.throwNpe1 and returns
 * Unit; an argument of another type fails the cast with ClassCastException.
 */
package presettext;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelNullCheck implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PresetTextModel model = (PresetTextModel) obj;
        CheckNpeV2.throwNpe1(model, 0);
        return Unit.INSTANCE;
    }
}
