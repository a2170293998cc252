/*
 * Sends one "ai_response_show" analytics event per answer model. The event combines identifiers
 * from the state machine's answer record with the card's response id and the guess-question
 * details. The model's reported flag is state shared across runs, so later runs for the same model
 * do nothing.
 */
package reader.ai.answer;

import com.belnevio.read.reader.ai.card.AnswerCardView;
import com.belnevio.read.reader.ai.model.AnswerCardModel;
import com.belnevio.read.report.ReportManager;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import reader.ai.popup.AnswerRecord;

public final class AnswerShowReporter implements Runnable {
   public final AnswerCardModel model;
   public final AnswerCardView cardView;

   @Override
   public final void run() {
      AnswerCardModel answerModel = this.model;
      AnswerCardView view = this.cardView;
      // Report the answer only the first time it is shown.
      if (!answerModel.reported) {
         // The flag is set before the event is built, so it stays true even if building or sending
         // the event throws.
         answerModel.reported = true;
         AnswerRecord record = answerModel.stateMachine.answerRecord;
         String botId = record.botId;
         String sourceId = record.sourceId;
         String messageFilter = record.messageFilter;
         String textContent = record.textContent;
         String responseId = view.responseId;
         String questionText;
         // A normal question sends empty text and a flag of 0. A guessed question sends its stored
         // guess text and a flag of 1.
         if (answerModel.isGuessQuestion) {
            questionText = answerModel.guessQuestionText;
         } else {
            questionText = "";
         }

         String guessQuestionText = questionText;
         int isGuessQuestion;
         if (answerModel.isGuessQuestion) {
            isGuessQuestion = 1;
         } else {
            isGuessQuestion = 0;
         }

         // The record's botId is sent under the book_id key and its sourceId under group_id.
         ReportManager.onReport("ai_response_show", MapsKt.mapOf(new Pair[]{TuplesKt.to("book_id", botId), TuplesKt.to("group_id", sourceId), TuplesKt.to("paragraph_id", messageFilter), TuplesKt.to("text_content", textContent), TuplesKt.to("response_id", responseId), TuplesKt.to("is_guess_question", isGuessQuestion), TuplesKt.to("guess_question_text", guessQuestionText)}));
      }

   }

   public AnswerShowReporter(AnswerCardView cardView, AnswerCardModel model) {
      this.model = model;
      this.cardView = cardView;
   }
}
