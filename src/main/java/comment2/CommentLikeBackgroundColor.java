/*
 * Compose function returning the like icon color from ResManagerDelegate, not from the theme
 * colors the other color functions read, boxed as an Object and reached through INSTANCE.
 */
package comment2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import com.belnevio.community.lorderex.base.widget.ResManagerDelegate;
import ui.digg.ComposeColors;

import kotlin.jvm.functions.Function2;

public final class CommentLikeBackgroundColor implements Function2 {
   public static final CommentLikeBackgroundColor INSTANCE = new CommentLikeBackgroundColor();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      composer.startReplaceGroup(-1362410088);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1362410088, changed, -1, "com.belnevio.community.lorderex.base.widget.digg.models.CommentLikeViewData.<init>.<anonymous> (CommentLikeViewData.kt:25)");
      }

      // getLikeIconColor takes the Composer and 0, the same argument pair the theme reads pass to
      // getThemeColor.
      long color = ResManagerDelegate.INSTANCE.getLikeIconColor(composer, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceGroup();
      // Boxing is required since invoke returns Object.
      return ComposeColors.box(color);
   }
}
