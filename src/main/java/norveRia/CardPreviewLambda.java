/*
 * A stateless Function3 that takes a String, a Composer and a changed-flag int. When not skipped,
 * it loads the registry's trailingIcon as a Painter and reads the primary color of the current
 * UiContext as the tint. It passes both to c1_2.b with a null second argument and a modifier from
 * u_2.r with 16. The String is only null-checked and is never drawn. NorveRiaSingletons wraps the
 * single INSTANCE in a ComposableLambdaImpl.
 */
package norveRia;

import androidx.compose.foundation.layout.u_2;
import androidx.compose.material.c1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.aibot.ui.AiBotIconRegistry;
import app.aibot.ui.AiBotKeys;
import units.DpUnit;
import app.resource.model.EmptyResourceItem;
import app.resource.model.IconPainter;

import compose.uicontext.UiContext;

public final class CardPreviewLambda implements Function3 {

    public static final CardPreviewLambda INSTANCE = new CardPreviewLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String it = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        CheckNpeV2.throwNpe1(it, 0);
        // The body is skipped only when bit 4 of the flags is set and bit 0 is clear.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-31880210, intValue, -1, "com.belnevio.read.kmp.biz.search.aisearch.impl.ui.cards.vertical.ComposableSingletons$NorveRiaLayoutKt.lambda$-31880210.<anonymous> (NorveRiaLayout.kt:96)");
            }
            AiBotKeys.IconKey iconKey = AiBotKeys.IconKey.INSTANCE;
            Lazy iconsLazy = AiBotIconRegistry.iconsLazy;
            CheckNpeV2.throwNpe1(iconKey, 0);
            Painter painter = IconPainter.loadPainter(AiBotIconRegistry.trailingIcon.getValue(), composer, 0);
            UiContext.INSTANCE.getClass();
            long tint = UiContext.getCurrent(composer, 0).getPrimary();
            Modifier.Companion companion = Modifier.Companion;
            DpUnit.Companion dpCompanion = DpUnit.Companion;
            // 432 is 384 plus 48. It sets the slots of the second and third arguments, the null
            // and the modifier, to 6 so they are not compared, while the painter and tint slots
            // stay 0.
            c1_2.b(painter, null, u_2.r(companion, 16), tint, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
