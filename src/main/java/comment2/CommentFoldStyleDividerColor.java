/*
 * Yields the theme's fill color boxed as an Object, the same value the border color reads, through
 * a shared singleton INSTANCE.
 */
package comment2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ui.digg.ComposeColors;

import kotlin.jvm.functions.Function2;
import app.tag.theme.AldaDexUiContextKt;

public final class CommentFoldStyleDividerColor implements Function2 {
   public static final CommentFoldStyleDividerColor INSTANCE = new CommentFoldStyleDividerColor();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      composer.startReplaceGroup(1414044883);
      // Tracing runs only while ComposerKt reports a trace in progress, and the start and end
      // checks must stay symmetric so each traceEventStart gets its matching traceEventEnd.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1414044883, changed, -1, "com.belnevio.community.lorderex.base.widget.digg.models.CommentFoldStyle.<init>.<anonymous> (CommentPreferenceStyle.kt:35)");
      }

      long color = AldaDexUiContextKt.getThemeColor(composer, 0).getFillColor();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return ComposeColors.box(color);
   }
}
