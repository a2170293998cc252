/*
 * Builds list view holders for reference entries. Each call ignores the parent group and wraps a
 * new ReferenceItemView, made from the card's context, in a ReferenceViewHolder.
 */
package reader.ai.answer;

import android.view.ViewGroup;

import com.belnevio.read.reader.ai.card.AnswerCardView;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;

public final class AnswerHolderFactory implements IHolderFactory {
   public final AnswerCardView cardView;

   public AnswerHolderFactory(AnswerCardView cardView) {
      this.cardView = cardView;
   }

   @Override
   public final AbsRecyclerViewHolder createHolder(ViewGroup group) {
      AnswerCardView view = this.cardView;
      return new ReferenceViewHolder(new ReferenceItemView(view.context));
   }
}
