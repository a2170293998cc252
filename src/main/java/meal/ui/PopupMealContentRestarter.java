/*
 * Restart callback for MealContent. It keeps the flags from the first call and re-runs MealContent
 * with the low bit set, so that pass runs its body.
 */
package meal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupMealContentRestarter implements Function2 {
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        MealContentKt.MealContent((Composer) composer, r2_2.a(this.flags | 1));
        return Unit.INSTANCE;
    }

    public PopupMealContentRestarter(int flags) {
        super();
        this.flags = flags;
    }
}
