/*
 * A Runnable that AnswerEventHandler posts when the typewriter starts. It types the model's answer
 * text as that text stands when the runnable runs, not when it was posted.
 */
package reader.ai.answer;

import com.belnevio.read.reader.ai.card.AnswerCardView;
import com.belnevio.read.reader.ai.model.AnswerCardModel;

public final class TypewriterStarter implements Runnable {
   public final AnswerCardView cardView;
   public final AnswerCardModel answerModel;

   @Override
   public final void run() {
      this.cardView.typeText(this.answerModel.answerText);
   }

   public TypewriterStarter(AnswerCardView cardView, AnswerCardModel answerModel) {
      this.cardView = cardView;
      this.answerModel = answerModel;
   }
}
