/*
 * Keeps one shared composable lambda for the context menu, built once during class initialisation
 * from the stateless ContextMenuLambda singleton. Given a ContextMenuColors, the lambda builds a
 * modifier chain from EventReporter's vertical and horizontal padding and the icon colour, then
 * renders it through BoxMeasurePolicy. Change bits from Compose decide whether that work runs or
 * the group is skipped.
 */
package contextmenu;

import androidx.compose.foundation.f_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.u_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.bytedance.covode.number.Covode;

import app.compose.lambda.ComposeLambdaHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.BoxMeasurePolicy;

public final class ContextMenuSingletons {
        static {
        Covode.recordClassIndex(501302);
    }

   public static final ContextMenuSingletons INSTANCE = new ContextMenuSingletons();
   public static final ComposableLambdaImpl contentLambda;

         static {
            ContextMenuLambda contextMenuContent = ContextMenuLambda.INSTANCE;
            Object groupKey = ComposeLambdaHelper.groupKey;
            // The key -355168742 is the same one the body passes to traceEventStart, and false is
            // given as the tracked flag; the wrapped function has no fields, so each call depends
            // only on its arguments.
            contentLambda =  new ComposableLambdaImpl(-355168742, false, contextMenuContent);
        }


   static public final class ContextMenuLambda implements Function3 {
         public static final ContextMenuLambda INSTANCE = new ContextMenuLambda();

      public Object invoke(Object colorsArg, Object composerArg, Object changedArg) {
         ContextMenuColors colors = (ContextMenuColors) colorsArg;
         Composer composer = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         // When the colours slot carries no information, the composer is asked whether the colours
         // differ, and the code records 4 if they changed or 2 if they did not.
         if ((changed & 6) == 0) {
              changed |= composer.changed(colors) ? 4 : 2;
         }
         if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-355168742, changed, -1, "androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUi_androidKt.lambda$-355168742.<anonymous> (ContextMenuUi.android.kt:305)");
            }

            Modifier.Companion companion = Modifier.Companion;
            EventReporter.INSTANCE.getClass();
            Modifier padded = q_2.l(companion, 0f, EventReporter.verticalPadding, 1);
            Modifier sized = u_2.h(u_2.g(padded), EventReporter.horizontalPadding);
            // Only iconColor is read from colors, so the other four colours have no effect on this
            // body.
            Modifier background = f_2.d(sized, colors.iconColor);

            BoxMeasurePolicy.render(background, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }
            return Unit.INSTANCE;
      }
   }
}
