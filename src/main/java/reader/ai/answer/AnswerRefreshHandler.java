/*
 * Ignores the content of whatever message it receives and posts a StatusRefreshRunnable for the
 * stored card and model to the foreground thread. ResultConsumer adapts it so it can be subscribed
 * to a stream.
 */
package reader.ai.answer;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.reader.ai.card.AnswerCardView;
import com.belnevio.read.reader.ai.model.AnswerCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnswerRefreshHandler implements Function1 {
   public final AnswerCardView cardView;
   public final AnswerCardModel answerModel;

   @Override
   public final Object invoke(Object message) {
      ThreadUtils.postInForeground(new StatusRefreshRunnable(this.cardView, this.answerModel));
      return Unit.INSTANCE;
   }

   public AnswerRefreshHandler(AnswerCardView cardView, AnswerCardModel answerModel) {
      this.cardView = cardView;
      this.answerModel = answerModel;
   }
}
