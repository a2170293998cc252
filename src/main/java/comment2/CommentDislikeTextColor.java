/*
 * Returns the theme's secondary text color, read through the Composer passed as the first argument
 * and boxed because invoke must return an Object; callers use the shared INSTANCE.
 */
package comment2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ui.digg.ComposeColors;

import kotlin.jvm.functions.Function2;
import app.tag.theme.AldaDexUiContextKt;

public final class CommentDislikeTextColor implements Function2 {
   public static final CommentDislikeTextColor INSTANCE = new CommentDislikeTextColor();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The changed flags go only to traceEventStart; they never alter which color is read, so the
      // color comes only from getThemeColor.
      int changed = ((Number) changedArg).intValue();
      composer.startReplaceGroup(-698255506);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-698255506, changed, -1, "com.belnevio.community.lorderex.base.widget.digg.models.CommentDislikeViewData.<init>.<anonymous> (CommentDislikeViewData.kt:12)");
      }

      long color = AldaDexUiContextKt.getThemeColor(composer, 0).getSecondaryTextColor();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return ComposeColors.box(color);
   }
}
