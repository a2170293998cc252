/*
 * Returns the theme's primary text color, read through the Composer and boxed, from the shared
 * INSTANCE; the pressed color uses the same source with alpha applied.
 */
package comment2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ui.digg.ComposeColors;

import kotlin.jvm.functions.Function2;
import app.tag.theme.AldaDexUiContextKt;

public final class CommentLikeTextColor implements Function2 {
   public static final CommentLikeTextColor INSTANCE = new CommentLikeTextColor();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // This replace group must be ended on the way out; the end call sits after the trace end, so
      // tracing closes inside the group.
      composer.startReplaceGroup(2006151549);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2006151549, changed, -1, "com.belnevio.community.lorderex.base.widget.digg.models.CommentLikeViewData.<init>.<anonymous> (CommentLikeViewData.kt:24)");
      }

      long color = AldaDexUiContextKt.getThemeColor(composer, 0).getPrimaryTextColor();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return ComposeColors.box(color);
   }
}
