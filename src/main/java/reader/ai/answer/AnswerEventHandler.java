/*
 * Reacts to each answer-card event by updating the card's rich-text content view, then posts a
 * StatusRefreshRunnable to the foreground thread. The event's ordinal is mapped through a lookup
 * table to a branch index. A null event becomes -1 and falls into the default branch, which
 * throws. The branches do nothing, re-type the answer text with throttling, start the typewriter,
 * pause it, or reset the touch delegate. Function1Consumer wraps this handler so it can be
 * subscribed to an event stream.
 */
package reader.ai.answer;

import android.os.SystemClock;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.reader.ai.card.AnswerCardView;
import com.belnevio.read.reader.ai.model.AnswerCardModel;

import richtext.RichTextTouchDelegate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnswerEventHandler implements Function1 {
   public final AnswerCardView cardView;
   public final AnswerCardModel answerModel;

   @Override
   public final Object invoke(Object event) {
      AnswerCardView view = this.cardView;
      AnswerCardModel model = this.answerModel;
      AnswerCardModel.AnswerEventType type = (AnswerCardModel.AnswerEventType)event;
      int index;
      if (type == null) {
         index = -1;
      } else {
         index = AnswerCardView.WhenMappings.$SwitchMap$com$dragon$read$reader$ai$model$AnswerCardModel$AnswerEventType[type.ordinal()];
      }

      switch(index) {
      case 1:
         break;
      case 2:
         // Example: 1500 ms after the last toggle the text is re-typed; 400 ms after it, a
         // 250-character answer is skipped but a 60-character one is still re-typed.
         long now = SystemClock.elapsedRealtime();
         // Re-render at most once per second unless the text is still short.
         if (now - view.lastToggleTime > 1000L || model.answerText.length() < 100) {
            view.lastToggleTime = now;
            view.typeText(model.answerText);
         }
         break;
      case 3:
         // The flag is set before posting, so it is already true while the typing is still queued
         // on the content view.
         view.typewriterStarted = true;
         view.itemView.contentView.post(new TypewriterStarter(view, model));
         break;
      case 4:
         view.itemView.contentView.pauseTypewriterAnim();
         break;
      case 5:
         RichTextTouchDelegate touchDelegate = view.itemView.contentView.getRichTextTouchDelegate();
         if (touchDelegate != null) {
            touchDelegate.reset();
         }
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // Every branch except the throwing default reaches this, including the branch that does
      // nothing.
      ThreadUtils.postInForeground(new StatusRefreshRunnable(view, model));
      return Unit.INSTANCE;
   }

   public AnswerEventHandler(AnswerCardView cardView, AnswerCardModel answerModel) {
      this.cardView = cardView;
      this.answerModel = answerModel;
   }
}
