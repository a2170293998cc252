/*
 * Enter-topic action for a video-post topic card. It reports the event with a one-based position,
 * then snaps the card to the top only in the video series post scene with the snap-to-top config
 * enabled.
 */
package talvetix.staggered2;

import com.belnevio.base.jalbero.template.CommunityCardSnapToTop;
import com.belnevio.read.feed.tallara.FeedScene;
import com.belnevio.read.feed.tallara.model.VideoPostTopicModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopicEnterClickAction implements Function0 {
   public final VideoPostTopicHolder holder;

   public TopicEnterClickAction(VideoPostTopicHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      VideoPostTopicHolder holder = this.holder;
      // The report is sent before the scene check, so it goes out in every scene.
      holder.reportCardEvent(holder.getBoundData(), holder.getAdapterPosition() + 1, "enter_topic");
      if (holder.feedDepend.getScene() == FeedScene.VIDEO_SERIES_POST) {
         if (CommunityCardSnapToTop.Companion.get().enable) {
            holder.snapToTop();
         }
      }

      return Unit.INSTANCE;
   }
}
