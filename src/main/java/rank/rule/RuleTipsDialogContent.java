/*
 * Dialog body that wraps onDismiss in a BooleanCallbackAction, remembers that wrapper across
 * recompositions, and passes it with the title to DDanmakuEngineControlAdapter.a. A new wrapper is
 * built only when onDismiss changes or nothing has been stored yet, so recompositions with the
 * same callback reuse one instance.
 */
package rank.rule;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RuleTipsDialogContent implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final Function1<Boolean, Unit> onDismiss;

    public RuleTipsDialogContent(String title, Function1<? super Boolean, Unit> onDismiss) {
        this.title = title;
        this.onDismiss = (Function1<Boolean, Unit>) onDismiss;
    }

    @Override
    public Unit invoke(Composer composer, Integer integer) {
        int intValue = integer;
        // Mask 3 keeps the low two bits: flags 2 give 2 & 3 = 2, so false is passed, and flags 0
        // give 0, so true is passed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(502065767,
                        intValue,
                        -1,
                        "com.belnevio.read.kmp.shortvideo.distribution.page.rule.RuleTipsDialog.<anonymous> (RankRuleView.kt:96)");
            }
            String str = title;
            // The replace group wraps the remembered slot, and it must be closed by the
            // endReplaceGroup call below before composing the dialog.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(onDismiss);
            Function1<Boolean, Unit> function1 = onDismiss;
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The Empty marker means no value has been stored yet, as on the first composition.
            if (changed || rememberedValue == obj) {
                // The wrapper forwards only the second Boolean it receives to onDismiss.
                rememberedValue = new BooleanCallbackAction(function1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            composer.endReplaceGroup();
            DDanmakuEngineControlAdapter.a(0, 0, composer, str, function2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
