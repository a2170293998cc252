/*
 * On a click, moves the card's query state machine to Querying, then reports a panel click. The
 * report carries the book id, the group id, and the answer record's message filter and text
 * content. Each step reads the card's current model and skips its work when that model is null.
 */
package reader.ai.answer;

import android.view.View;

import com.belnevio.read.reader.ai.AiQueryStateMachine;
import com.belnevio.read.reader.ai.card.AnswerCardView;
import com.belnevio.read.reader.ai.model.AiQueryStatus;
import com.belnevio.read.reader.ai.model.AnswerCardModel;

import reader.ai.popup.AiReportHelper;
import reader.ai.popup.AnswerRecord;

public final class QueryClickListener implements View.OnClickListener {
   public final AnswerCardView cardView;

   @Override
   public final void onClick(View view) {
      AnswerCardModel model = this.cardView.answerModel;
      if (model != null) {
         AiQueryStateMachine stateMachine = model.stateMachine;
         if (stateMachine != null) {
            AiQueryStateMachine.transition(stateMachine, AiQueryStatus.Querying, null, null, null, null, null, 62);
         }
      }

      // The model is read again instead of reusing the one above, so the report uses whatever
      // model the card holds after the transition.
      AnswerCardModel reportModel = this.cardView.answerModel;
      if (reportModel != null) {
         AiQueryStateMachine stateMachine = reportModel.stateMachine;
         String bookId = stateMachine.bookId;
         String groupId = stateMachine.groupId;
         AnswerRecord record = stateMachine.answerRecord;
         AiReportHelper.reportPanelClick(bookId, groupId, record.messageFilter, record.textContent, false);
      }

   }

   public QueryClickListener(AnswerCardView cardView) {
      this.cardView = cardView;
   }
}
