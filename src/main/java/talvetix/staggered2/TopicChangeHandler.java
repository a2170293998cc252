/*
 * Handles a change-other-topics action on a video-post topic card. If more topics remain, the
 * adapter receives the next batch, and the event is reported with a one-based position.
 */
package talvetix.staggered2;

import com.belnevio.read.feed.tallara.model.VideoPostTopicModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicChangeHandler implements Function1 {
   public final VideoPostTopicHolder holder;

   public TopicChangeHandler(VideoPostTopicHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      VideoPostTopicModel model = this.holder.getBoundData();
      if (model != null) {
         if (model.hasMoreTopics()) {
            this.holder.adapter.dispatchDataUpdate(model.getNextTopicBatch());
         }

         // The report is sent even when no more topics are left to show.
         this.holder.reportCardEvent(model, this.holder.getAdapterPosition() + 1, "change_other_topics");
      }

      return Unit.INSTANCE;
   }
}
