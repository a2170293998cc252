/*
 * Renders one context menu item for a given ContextMenuColors. It reads the label through a
 * composable function, requires the text to be non-blank, and then passes text, enabled flag,
 * colours, modifier, icon and click action to ContextMenuUi.build. Compose's changed bits decide
 * whether the body runs or the group is skipped.
 */
package contextmenu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import precondition.Preconditions;

public final class ContextMenuItemContent implements Function3 {


   public final Function2<Composer, Integer, String>  label;
   public final boolean enabled;
   public final Modifier modifier;
   public final Function3<Color, Composer, Integer, Unit>  icon;
   public final Function0<Unit> onClick ;

      public ContextMenuItemContent(Modifier modifier, Function0 onClick ,Function2  label,Function3  icon,boolean enabled) {
          this.label = label;
          this.enabled = enabled;
          this.modifier = modifier;
          this.icon = icon;
          this.onClick = onClick;
      }

          public Object invoke(Object colorsArg, Object composerArg, Object changedArg) {
           ContextMenuColors colors = (ContextMenuColors) colorsArg ;
       Composer composer = (Composer) composerArg;
       int changed = ((Number) changedArg).intValue();
         String text;
         // When the colours slot in bits 1 to 3 is empty, the code asks the composer and records 4
         // if the colours changed or 2 if they are the same.
         if ((changed & 6) == 0) {
           changed |= composer.changed(colors) ? 4 : 2;
        }

         // The body can be skipped only when changed & 19 equals 18, meaning the colours are the
         // same, bit 16 is set and bit 0 is clear.
         if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(424163756, changed, -1, "androidx.compose.foundation.contextmenu.ContextMenuScope.item.<anonymous> (ContextMenuUi.android.kt:290)");
            }

            text = label.invoke(composer, 0);
            // isBlank is also true for empty or whitespace-only text, so a label of spaces reaches
            // Preconditions.fail too.
            if (StringsKt.isBlank(text)) {
                Preconditions.fail("Label must not be blank");
            }

            // Shifting by 6 moves the colours slot from bits 1 to 3 into bits 7 to 9, which is the
            // slot of build's third parameter; for example, changed = 4 gives 256.
            ContextMenuUi.build(text, enabled, colors, modifier, icon, onClick , composer, changed << 6 & 896, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

          return Unit.INSTANCE;
    }
}
