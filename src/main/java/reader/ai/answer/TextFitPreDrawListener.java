/*
 * Before the title view is drawn, checks whether the full title string fits the view's width and
 * swaps in another string resource when it does not. The check runs once, on the first pass where
 * the view has a width, after which the listener removes itself. Returning true lets every draw
 * proceed.
 */
package reader.ai.answer;

import android.view.ViewTreeObserver;

import com.belnevio.read.reader.ai.card.AnswerCardView;
import com.miterix.read.R;

public final class TextFitPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final AnswerCardView cardView;

   @Override
   public final boolean onPreDraw() {
      // A zero width means the title has not been laid out yet, so the listener stays registered
      // and checks again on a later pass.
      if (this.cardView.itemView.titleView.getWidth() > 0) {
         // Fall back to the shorter title when the full one does not fit.
         if (this.cardView.itemView.titleView.getPaint().measureText(this.cardView.context.getString(R.string.d12)) > this.cardView.itemView.titleView.getWidth()) {
            AnswerCardView cardView = this.cardView;
            cardView.itemView.titleView.setText(cardView.context.getString(R.string.d13));
         }

         ViewTreeObserver observer = this.cardView.itemView.titleView.getViewTreeObserver();
         if (observer != null) {
            observer.removeOnPreDrawListener(this);
         }
      }

      return true;
   }

   public TextFitPreDrawListener(AnswerCardView cardView) {
      this.cardView = cardView;
   }
}
