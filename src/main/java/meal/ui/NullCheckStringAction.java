/*
 * One-argument callback that passes its argument to CheckNpeV2.throwNpe1 and returns Unit, doing
 * nothing else.
 */
package meal.ui;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NullCheckStringAction implements Function1 {
    @Override
    public final Object invoke(Object text) {
        CheckNpeV2.throwNpe1(text, 0);
        return Unit.INSTANCE;
    }
}
