/*
 * Compose function yielding the theme's secondary text color, the same source the dislike text
 * color reads, boxed and reached through the shared INSTANCE.
 */
package comment2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ui.digg.ComposeColors;

import kotlin.jvm.functions.Function2;
import app.tag.theme.AldaDexUiContextKt;

public final class CommentFoldStyleTextColor implements Function2 {
   public static final CommentFoldStyleTextColor INSTANCE = new CommentFoldStyleTextColor();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // changed feeds only traceEventStart.
      int changed = ((Number) changedArg).intValue();
      // This key is repeated in traceEventStart below, so any change to it should be made in both
      // places to keep them in step.
      composer.startReplaceGroup(494130415);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(494130415, changed, -1, "com.belnevio.community.lorderex.base.widget.digg.models.CommentFoldStyle.<init>.<anonymous> (CommentPreferenceStyle.kt:26)");
      }

      long color = AldaDexUiContextKt.getThemeColor(composer, 0).getSecondaryTextColor();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return ComposeColors.box(color);
   }
}
