/*
 * Compose function that yields the theme fill color as a boxed value; it reads the same
 * getFillColor as the divider color, so both give the same color.
 */
package comment2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ui.digg.ComposeColors;

import kotlin.jvm.functions.Function2;
import app.tag.theme.AldaDexUiContextKt;

public final class CommentFoldStyleBorderColor implements Function2 {
   public static final CommentFoldStyleBorderColor INSTANCE = new CommentFoldStyleBorderColor();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Opening a replace group and closing it before return keeps this read in its own group in
      // the composition; removing either call breaks the pairing.
      composer.startReplaceGroup(1777605225);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1777605225, changed, -1, "com.belnevio.community.lorderex.base.widget.digg.models.CommentFoldStyle.<init>.<anonymous> (CommentPreferenceStyle.kt:27)");
      }

      long color = AldaDexUiContextKt.getThemeColor(composer, 0).getFillColor();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      return ComposeColors.box(color);
   }
}
