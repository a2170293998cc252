/*
 * Compose lambda that returns the current theme's icon color, boxed as an Object, for the selected
 * comment state. It takes a Composer and a changed-flags int. A single shared INSTANCE is used.
 */
package ui.digg;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import app.tag.theme.AldaDexUiContextKt;

import kotlin.jvm.functions.Function2;

public final class CommentSelectedColor implements Function2 {
   public static final CommentSelectedColor INSTANCE = new CommentSelectedColor();

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      Composer composer = (Composer)arg;
      int changed = ((Number)changedArg).intValue();
      // The start and end replace-group calls must pair on every path. The trace calls between
      // them run only while composition tracing is active.
      composer.startReplaceGroup(1221509720);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1221509720, changed, -1, "com.belnevio.read.component.contentdetail.impl.pictext.preference.rememberPicTextCommentPreferenceStyle.<anonymous>.<anonymous> (PicTextCommentPreferenceStyle.kt:35)");
      }

      long color = AldaDexUiContextKt.getThemeColor(composer, 0).getIconColor();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      // Function2 must return an Object, so the raw long color is boxed before it is returned.
      return ComposeColors.box(color);
   }
}
