/*
 * Lazy-list item body that draws the stored text through m5_2.b in the theme's text color, with 14
 * sp and 22 sp sizes. It runs only when the composer accepts the changed flags; otherwise it skips
 * to the group end. When a trace is running, the drawing is bracketed by traceEventStart and
 * traceEventEnd.
 */
package rank.rule;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import brushes.TextSizes;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import compose.uicontext.UiContext;

public final class RankRuleTextContent implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final String text;

    public RankRuleTextContent(String text) {
        this.text = text;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer integer) {
        int intValue = integer;
        CheckNpeV2.throwNpe1(lazyItemScope, 0);
        // Only bits 0 and 4 (mask 17) count here: flags 16 give 16 & 17 = 16, so false is passed,
        // and flags 0 give 0, so true is passed.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Trace start and end are both guarded by the same check, so they pair up.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1269902450,
                        intValue,
                        -1,
                        "com.belnevio.read.kmp.shortvideo.distribution.page.rule.RankRuleView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RankRuleView.kt:57)");
            }
            long textSize = TextSizes.sp(14);

            UiContext.INSTANCE.getClass();
            // The color comes from the theme of the current composition, so it follows theme
            // changes.
            long themeColor = UiContext.getThemeColor(composer, 0).textColor();

            long fontSize = TextSizes.sp(22);
            // Arguments are positional: the 14 sp value sits in the fourth slot and the 22 sp
            // value in the eleventh; the trailing ints are passed as they are.
            m5_2.b(text,
                    null,
                    themeColor,
                    textSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    fontSize,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0 | 0x0C00, 0x06,
                    130034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the composer's group structure intact when the body is not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
