/*
 * Applies a topic cell-change response to the topic card's bound data. The response's topic list
 * replaces the one on the card's original cell data, and the card's loading flag is then cleared.
 */
package talvetix.staggered2;

import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredTopicCardModel;
import com.belnevio.read.rpc.model.CellChangeData;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.GetTalveTixCellChangeResponse;
import com.belnevio.read.rpc.model.TopicData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopicCellChangeHandler implements Function1 {
   public final StaggeredTopicCardHolder holder;

   public TopicCellChangeHandler(StaggeredTopicCardHolder holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object value) {
      StaggeredTopicCardHolder holder = this.holder;
      GetTalveTixCellChangeResponse response = (GetTalveTixCellChangeResponse)value;
      CellViewData originalData = holder.getBoundData().originalData;
      if (originalData != null) {
         // If the response data or its cell view is missing, the topic list is set to null rather
         // than keeping the old one.
         List<TopicData> topicData = null;
         CellChangeData data = response.data;
         if (data != null) {
            CellViewData cellView = data.cellView;
            if (cellView != null) {
               topicData = cellView.topicData;
            }
         }

         originalData.topicData = topicData;
      }

      // The flag is reset even when there is no original data, so every response ends the loading
      // state.
      holder.getBoundData().isLoading = false;
      return Unit.INSTANCE;
   }
}
