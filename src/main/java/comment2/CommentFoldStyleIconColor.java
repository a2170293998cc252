/*
 * Reads the theme brand color through the Composer and returns it boxed with no alpha change,
 * unlike the hover color, which passes that brand color through ColorAlpha.copy.
 */
package comment2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ui.digg.ComposeColors;

import kotlin.jvm.functions.Function2;
import app.tag.theme.AldaDexUiContextKt;

public final class CommentFoldStyleIconColor implements Function2 {
   public static final CommentFoldStyleIconColor INSTANCE = new CommentFoldStyleIconColor();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both arguments are cast unchecked: a non-Composer first argument throws
      // ClassCastException, and a null second argument throws NullPointerException on intValue.
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      composer.startReplaceGroup(461768398);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(461768398, changed, -1, "com.belnevio.community.lorderex.base.widget.digg.models.CommentFoldStyle.<init>.<anonymous> (CommentPreferenceStyle.kt:34)");
      }

      long color = AldaDexUiContextKt.getThemeColor(composer, 0).getBrandColor();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return ComposeColors.box(color);
   }
}
