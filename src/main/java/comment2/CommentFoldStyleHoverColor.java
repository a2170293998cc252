/*
 * Compose function that returns the theme brand color passed through ColorAlpha.copy with alpha
 * 0.1F, boxed as an Object, via the shared INSTANCE.
 */
package comment2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;
import ui.digg.ComposeColors;
import app.tag.theme.AldaDexUiContextKt;

public final class CommentFoldStyleHoverColor implements Function2 {
   public static final CommentFoldStyleHoverColor INSTANCE = new CommentFoldStyleHoverColor();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The replace group opened with this key is closed by endReplaceGroup just before the
      // return, so the color read sits inside it.
      composer.startReplaceGroup(2084565263);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(2084565263, changed, -1, "com.belnevio.community.lorderex.base.widget.digg.models.CommentFoldStyle.<init>.<anonymous> (CommentPreferenceStyle.kt:29)");
      }

      // The alpha is 0.1F here; the pressed color passes 0.03F with the primary text
      // color instead.
      long color = ColorAlpha.copy(AldaDexUiContextKt.getThemeColor(composer, 0).getBrandColor(), 0.1F);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      // ComposeColors.box turns the long color into the Object that Function2.invoke must return.
      return ComposeColors.box(color);
   }
}
