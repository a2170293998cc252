/*
 * Maps a Boolean selection flag to the like icon path from ResManagerDelegate; a null argument
 * fails with NullPointerException when it is unboxed.
 */
package comment2;

import com.belnevio.community.lorderex.base.widget.ResManagerDelegate;

import kotlin.jvm.functions.Function1;

public final class CommentPreferenceToggleMapper implements Function1 {
   @Override
   public final Object invoke(Object selectedArg) {
      boolean selected = (Boolean) selectedArg;
      return ResManagerDelegate.INSTANCE.getLikeIconPath(selected);
   }
}
