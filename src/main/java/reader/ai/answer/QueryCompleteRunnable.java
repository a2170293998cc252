/*
 * When run, marks the card's current query Complete. It then posts an UpdateReferenceListRunnable
 * on the content view to run 500 ms later. Nothing happens if the card has no model.
 */
package reader.ai.answer;

import com.belnevio.read.reader.ai.AiQueryStateMachine;
import com.belnevio.read.reader.ai.card.AnswerCardView;
import com.belnevio.read.reader.ai.model.AiQueryStatus;
import com.belnevio.read.reader.ai.model.AnswerCardModel;

public final class QueryCompleteRunnable implements Runnable {
   public final AnswerCardView cardView;

   @Override
   public final void run() {
      AnswerCardView view = this.cardView;
      AnswerCardModel model = view.answerModel;
      if (model != null) {
         AiQueryStateMachine.transition(model.stateMachine, AiQueryStatus.Complete, null, null, null, null, null, 62);
         // The model captured here is the one the delayed update receives, even if the card's
         // model changes during the delay.
         view.itemView.contentView.postDelayed(new UpdateReferenceListRunnable(view, model), 500L);
      }

   }

   public QueryCompleteRunnable(AnswerCardView cardView) {
      this.cardView = cardView;
   }
}
