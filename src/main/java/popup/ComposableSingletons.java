/*
 * Holds one composable lambda, created once at class load and shared through a static field, that
 * draws the label of a popup's close button. The static block wraps CloseButtonContent in a
 * ComposableLambdaImpl keyed -1977077589, and the same key is used in that content's trace event,
 * so the two must change together.
 */
package popup;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;

import brushes.TextSizes;

import androidx.compose.foundation.layout.RowScope;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import compose.uicontext.UiContext;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE;

    public static final ComposableLambdaImpl closeButtonLambda;

    static {
        Covode.recordClassIndex(682772);
        INSTANCE = new ComposableSingletons();
        CloseButtonContent content = CloseButtonContent.INSTANCE;
        closeButtonLambda = new ComposableLambdaImpl(-1977077589, false, content);
    }

    public static final class CloseButtonContent implements Function3 {
        public static final CloseButtonContent INSTANCE = new CloseButtonContent();

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            // Arguments arrive untyped through Function3 as the RowScope receiver, the Composer
            // and the packed changed int.
            RowScope descriptor = (RowScope) p0;
            Composer composer = (Composer) p1;
            int intValue = ((Number) p2).intValue();
            CheckNpeV2.throwNpe1(descriptor, 0);
            // Bits 0 and 4 (mask 17) decide whether to run: exactly 16 lets the composer skip,
            // anything else runs; e.g. changed 16 gives false, while 17 or 0 gives true.
            if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1977077589, intValue, -1, "com.belnevio.read.ug.kmp.templatepopup.ComposableSingletons$TemplatePopupViewKt.lambda$-1977077589.<anonymous> (TemplatePopupView.kt:153)");
                }
                // The colour is read from the current theme through UiContext rather than being
                // fixed.
                long textColor = UiContext.getThemeColor(composer, 0).getTextColor();

                long fontSize = TextSizes.sp(16);

                // Draws the fixed label at 16 sp in the theme text colour with FontWeight.g.
                TextKt.b(
                        "关闭弹窗",
                        null,
                        textColor,
                        fontSize,
                        null,
                        FontWeight.g,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199686,
                        0,
                        131026);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // When skipping, the content emitted by the last run is kept as it is.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
