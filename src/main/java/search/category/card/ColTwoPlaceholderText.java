/*
 * Stateless singleton body that takes a string for the ColTwo placeholder; ColTwoCardSingletons
 * wraps it as placeholderTextLambda under key -905796803. It works out dirty flags for the string.
 * It then either passes the string and a style built from the theme text color and two 12-sp sizes
 * to m5_2.b, or skips the group.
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
 * Composable text for the ColTwo card.
 */
public final class ColTwoPlaceholderText implements Function3 {

    public static final ColTwoPlaceholderText INSTANCE = new ColTwoPlaceholderText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text = (String) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        CheckNpeV2.throwNpe1(text, 0);
        // If bits 1 and 2 are empty, the composer compares the string: 4 marks it changed and 2
        // marks it equal. Otherwise the caller's bits stand.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed;
        // Skipping is allowed only when dirty & 0x13 equals 18; for example, 16 plus an equal
        // string gives 18. A changed string gives 20, which masks to 16 and runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-905796803, dirty, -1, "com.belnevio.read.kmp.search.category.view.card.ComposableSingletons$CategoryVideoHolderColTwoKMPKt.lambda$-905796803.<anonymous> (CategoryVideoHolderColTwoKMP.kt:327)");
            }

            TextStyleDefaults.companion.getClass();
            int overflow = TextStyleDefaults.overflow;
            long fontSize = TextSizes.sp(12);

            long fontSize2 = TextSizes.sp(12);
            UiContext.INSTANCE.getClass();
            long color = UiContext.getThemeColor(composer, 0).textColor();
            // dirty & 14 keeps only bits 1 to 3, the string's own flags, for the call; for
            // example, dirty 20 passes 4.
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
