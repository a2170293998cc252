/*
 * Chooses the follow action from the state captured at construction: onUnfollow when
 * state.isFollowed is true, otherwise onFollow. Because that state's fields are final, a handler
 * built before a follow change keeps acting on the old value.
 */
package seriesdetail.titlebar;

import com.belnevio.read.kmp.detail.series.ChannelServices;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowToggleHandler implements Function0 {
   public final SeriesDetailTitleBarState state;
   public final ChannelServices actionHandler;

   @Override
   public final Object invoke() {
      if (this.state.isFollowed) {
         this.actionHandler.onUnfollow();
      } else {
         this.actionHandler.onFollow();
      }
      return Unit.INSTANCE;
   }

   public FollowToggleHandler(SeriesDetailTitleBarState state, ChannelServices actionHandler) {
      this.state = state;
      this.actionHandler = actionHandler;
   }
}
