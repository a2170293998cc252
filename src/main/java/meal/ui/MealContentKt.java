/*
 * Composable that draws the second-floor meal card with two empty strings, a preset color and two
 * placeholder callbacks that only pass their first argument to CheckNpeV2. Both callbacks are kept
 * in the composition's remembered slots, so recompositions reuse the same instances instead of
 * handing the card new lambdas each time. After the group ends, a restarter holding the incoming
 * flags is registered so Compose can re-run this function on its own.
 */
package meal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.m0_2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.ug.kmp.secondfloor.cards.SecondFloorMealCardKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MealContentKt {
    static {
        Covode.recordClassIndex(682198);
    }

    public static final void MealContent(Composer composer, final int flags) {
        Composer composer2 = composer.startRestartGroup(-2000436989);
        // The body runs when the composer needs it to. A nonzero flags value reports work to do,
        // and its low bit forces execution. Otherwise the stored group is skipped as a whole.
        if (composer2.shouldExecute(flags != 0, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2000436989, flags, -1, "com.belnevio.read.ug.kmp.meal.ui.PopupMealContent (MealContent.kt:7)");
            }
            m0_2.b.getClass();
            // The card's color comes from the static field read just after touching the companion
            // m0_2.b.
            long color = m0_2.c;
            composer2.startReplaceGroup(1849434622);
            // On first composition rememberedValue returns the Empty sentinel, so the action is
            // created once and stored. Later passes get that stored object back.
            Object rememberedAction = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedAction == companion.getEmpty()) {
                rememberedAction = new NullCheckStringAction();
                composer2.updateRememberedValue(rememberedAction);
            }
            Function1 stringAction = (Function1) rememberedAction;
            composer2.endReplaceGroup();
            // Each remembered value sits in its own replace group, so the two slots stay separate
            // even though both groups use the same key.
            composer2.startReplaceGroup(1849434622);
            Object rememberedIntAction = composer2.rememberedValue();
            if (rememberedIntAction == companion.getEmpty()) {
                rememberedIntAction = new NullCheckStringIntAction();
                composer2.updateRememberedValue(rememberedIntAction);
            }
            Function2 stringIntAction = (Function2) rememberedIntAction;
            composer2.endReplaceGroup();
            SecondFloorMealCardKt.SecondFloorMealCard("", "", color, stringAction, stringIntAction, composer2, 28086);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when nothing can invalidate this scope, and then no
            // restarter is needed.
            scope.updateScope(new PopupMealContentRestarter(flags));
        }
    }
}
