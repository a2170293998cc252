/*
 * Two-argument callback that passes only its first argument to CheckNpeV2.throwNpe1, ignores the
 * second and returns Unit.
 */
package meal.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NullCheckStringIntAction implements Function2 {
    @Override
    public final Object invoke(Object text, Object number) {
        CheckNpeV2.throwNpe1(text, 0);
        return Unit.INSTANCE;
    }
}
