/*
 * Returns the theme primary text color after ColorAlpha.copy with alpha 0.03F, boxed as an Object;
 * the shared INSTANCE is the way to reach it.
 */
package comment2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;
import ui.digg.ComposeColors;
import app.tag.theme.AldaDexUiContextKt;

public final class CommentFoldStylePressedColor implements Function2 {
   public static final CommentFoldStylePressedColor INSTANCE = new CommentFoldStylePressedColor();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Start and end of this replace group bracket the theme read; any early return added between
      // them must also call endReplaceGroup.
      composer.startReplaceGroup(-1967575212);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1967575212, changed, -1, "com.belnevio.community.lorderex.base.widget.digg.models.CommentFoldStyle.<init>.<anonymous> (CommentPreferenceStyle.kt:32)");
      }

      // Same call shape as the hover color, with 0.03F in place of 0.1F.
      long color = ColorAlpha.copy(AldaDexUiContextKt.getThemeColor(composer, 0).getPrimaryTextColor(), 0.03F);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      // Boxing is needed because Function2.invoke returns Object, not a primitive long.
      return ComposeColors.box(color);
   }
}
