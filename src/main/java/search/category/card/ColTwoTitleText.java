/*
 * Stateless singleton body for the ColTwo title, wrapped in ColTwoCardSingletons as
 * titleTextLambda under key -1720913270. From a SugItemInfo it works out dirty flags and reads its
 * text, treating null as empty. It picks the highlight or normal theme color from the highlighted
 * field and passes the text and a style with two 12-sp sizes to m5_2.b. When the composer allows,
 * it skips its group instead.
 */
package search.category.card;

import androidx.compose.material.m5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.videotag2.SugItemInfo;
import compose.uicontext.UiContext;
import textstyle.TextStyleDefaults;
import brushes.TextSizes;

/**
 * Composable text for ColTwo title area.
 */
public final class ColTwoTitleText implements Function3 {

    public static final ColTwoTitleText INSTANCE = new ColTwoTitleText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SugItemInfo itemInfo = (SugItemInfo) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        CheckNpeV2.throwNpe1(itemInfo, 0);
        // Bits 1 and 2 are filled only when the caller left them empty, with 4 for changed and 2
        // for equal.
        if ((changed & 6) == 0) {
            // Bit 3 chooses the comparison: clear means changed, set means changedInstance. So
            // flags 8 compare the item by instance, and flags 0 use changed.
            changed |= ((changed & 8) == 0 ? composer.changed(itemInfo) : composer.changedInstance(itemInfo)) ? 4 : 2;
        }
        // An unchanged item with bit 4 set gives 18 after masking with 0x13, so the body may be
        // skipped. Bit 0 forces it to run.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1720913270, changed, -1, "com.belnevio.read.kmp.search.category.view.card.ComposableSingletons$CategoryVideoHolderColTwoKMPKt.lambda$-1720913270.<anonymous> (CategoryVideoHolderColTwoKMP.kt:282)");
            }
            String rawText = itemInfo.text;
            // A null text becomes the empty string, so the text call always gets a non-null value.
            String text = rawText == null ? "" : rawText;
            TextStyleDefaults.companion.getClass();
            int overflow = TextStyleDefaults.overflow;
            long fontSize = TextSizes.sp(12);


            long fontSize2 = TextSizes.sp(12);
            long color;
            // Highlighted items use a different theme color.
            if (itemInfo.highlighted) {
                // Each branch opens a replace group with its own key and closes it before the
                // shared text call. Toggling highlighted therefore switches groups instead of
                // reusing one across branches.
                composer.startReplaceGroup(-235232843);
                UiContext.INSTANCE.getClass();
                color = UiContext.getThemeColor(composer, 0).highlightColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-235231632);
                UiContext.INSTANCE.getClass();
                color = UiContext.getThemeColor(composer, 0).textColor();
                composer.endReplaceGroup();
            }
            // The flags passed are 0 rather than bits taken from changed, and the text is the
            // local value derived above.
            m5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, new androidx.compose.ui.text.a0_2(color, fontSize, null, null, null, null, null, 0L, null, null, null, 0, 0, fontSize2, null, null, 0, 16646140), composer, 0, 3120, 55294);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
