/*
 * Takes a selection state and re-emits it on the publish subject of the card's current state
 * machine, where subscribers receive it as a query state. If the model, the state machine or the
 * subject is missing, the event is dropped silently. The method returns Unit in every case.
 */
package reader.ai.answer;

import com.belnevio.read.reader.ai.AiQueryStateMachine;
import com.belnevio.read.reader.ai.card.AnswerCardView;
import com.belnevio.read.reader.ai.model.AnswerCardModel;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateEventForwarder implements Function1 {
   public final AnswerCardView cardView;

   @Override
   public final Object invoke(Object value) {
      AiQueryStateMachine.SelectionState state = (AiQueryStateMachine.SelectionState)value;
      AnswerCardModel model = this.cardView.answerModel;
      if (model != null) {
         AiQueryStateMachine stateMachine = model.stateMachine;
         if (stateMachine != null) {
            PublishSubject<AiQueryStateMachine.QueryState> subject = stateMachine.stateSubject;
            if (subject != null) {
               subject.onNext(state);
            }
         }
      }

      return Unit.INSTANCE;
   }

   public StateEventForwarder(AnswerCardView cardView) {
      this.cardView = cardView;
   }
}
