/*
 * Singleton composable content that takes a title string. From the change flags it decides whether
 * the title must be emitted again. If so, it passes the title to TextKt.b with the theme's text
 * colour, 12 sp for both size and line height, and the default overflow.
 */
package search.category.card;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import brushes.TextSizes;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import textstyle.TextStyleDefaults;
import compose.uicontext.UiContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TitleTextContent implements Function3 {
    public static final TitleTextContent INSTANCE = new TitleTextContent();

    @Override
    public final Object invoke(Object titleArg, Object composerArg, Object changedArg) {
        String title = (String) titleArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        CheckNpeV2.throwNpe1(title, 0);
        // When bits 1–2 are clear, the title's state is unknown, so the composer compares it: 4 if
        // it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(title) ? 4 : 2;
        }
        // The group is skipped only when the masked flags equal 18. For example, 18 (unchanged)
        // gives false, while 20 after a changed title masks to 16 and forces execution.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(751014871, changed, -1, "com.belnevio.read.kmp.search.category.view.card.ComposableSingletons$CategoryVideoHolderColOneKMPKt.lambda$751014871.<anonymous> (CategoryVideoHolderColOneKMP.kt:207)");
            }
            int overflow = TextStyleDefaults.OVERFLOW;
            long fontSize = TextSizes.sp(12);
            long lineHeight = TextSizes.sp(12);
            // Only the title's flag bits (mask 0xe) are forwarded from changed.
            TextKt.b(title, null, UiContext.getThemeColor(composer, 0).textColor(), fontSize, null, null, null, 0L, null, null, lineHeight, overflow, false, 1, 0, null, null, composer, changed & 0xe | 0xc00, 3126, 119794);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
