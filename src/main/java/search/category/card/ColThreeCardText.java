/*
 * Stateless singleton body that takes a string for the ColThree card; ColThreeCardSingletons wraps
 * it under key -753997348. It works out dirty flags for the string. It then either builds a style
 * from the theme text color and two 12-sp sizes and hands both to m5_2.b, or skips the group.
 */
package search.category.card;

import androidx.compose.material.m5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import compose.uicontext.UiContext;
import textstyle.TextStyleDefaults;
import brushes.TextSizes;

/**
 * Composable text for the ColThree card.
 */
public final class ColThreeCardText implements Function3 {

    public static final ColThreeCardText INSTANCE = new ColThreeCardText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text = (String) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        CheckNpeV2.throwNpe1(text, 0);
        // Bits 1 and 2 describe the string. If the caller left them 0, the composer compares the
        // string and sets 4 when it changed or 2 when it is equal. Flags that already carry those
        // bits are kept.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        // With changed 16 and an equal string, dirty is 18, and 18 & 0x13 is 18, so the body may
        // be skipped. A changed string gives 20, and 20 & 0x13 is 16, which runs the body.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-753997348, dirty, -1, "com.belnevio.read.kmp.search.category.view.card.ComposableSingletons$CategoryVideoHolderColThreeKMPKt.lambda$-753997348.<anonymous> (CategoryVideoHolderColThreeKMP.kt:160)");
            }

            TextStyleDefaults.companion.getClass();
            int overflow = TextStyleDefaults.overflow;
            long fontSize = TextSizes.sp(12);
            long fontSize2 = TextSizes.sp(12);
            UiContext.INSTANCE.getClass();
            long color = UiContext.getThemeColor(composer, 0).textColor();
            m5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, new androidx.compose.ui.text.a0_2(color, fontSize, null, null, null, null, null, 0L, null, null, null, 0, 0, fontSize2, null, null, 0, 16646140), composer, dirty & 14, 3120, 55294);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
