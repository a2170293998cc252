/*
 * Compose function that reads the current theme's fill color through the Composer and returns it
 * boxed; the shared INSTANCE is the only instance created here.
 */
package comment2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ui.digg.ComposeColors;

import kotlin.jvm.functions.Function2;
import app.tag.theme.AldaDexUiContextKt;

public final class CommentDislikeBackgroundColor implements Function2 {
   public static final CommentDislikeBackgroundColor INSTANCE = new CommentDislikeBackgroundColor();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The replace group opened here must be closed by endReplaceGroup before returning, and its
      // key is the same one passed to traceEventStart.
      composer.startReplaceGroup(-418356333);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-418356333, changed, -1, "com.belnevio.community.lorderex.base.widget.digg.models.CommentDislikeViewData.<init>.<anonymous> (CommentDislikeViewData.kt:11)");
      }

      long color = AldaDexUiContextKt.getThemeColor(composer, 0).getFillColor();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return ComposeColors.box(color);
   }
}
