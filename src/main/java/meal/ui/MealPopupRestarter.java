/*
 * Restart callback that re-runs MealPopup with the config and flags it captured. It ignores its
 * second argument and returns Unit.
 */
package meal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;

import com.belnevio.read.ug.kmp.common.ui.CommonPopupConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MealPopupRestarter implements Function2 {
    public final CommonPopupConfig popup;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags | 1 sets the low bit, which MealPopup passes to shouldExecute as the force bit, so
        // the restarted call runs its body.
        MealPopupKt.MealPopup(this.popup, (Composer) composer, r2_2.a(this.flags | 1));
        return Unit.INSTANCE;
    }

    public MealPopupRestarter(CommonPopupConfig popup, int flags) {
        super();
        this.popup = popup;
        this.flags = flags;
    }
}
