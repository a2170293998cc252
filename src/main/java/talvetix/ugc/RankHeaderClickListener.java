/*
 * A click listener for a rank title holder that selects the clicked tab through the holder's item
 * listener and skips positions that are already selected.
 */
package talvetix.ugc;

import android.view.View;

import com.belnevio.read.story.impl.tab.page.feed.holder.staggered.mainrank.RankTitleHolder;

public final class RankHeaderClickListener implements View.OnClickListener {
   public final RankTitleHolder holder;

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      int adapterPosition = this.holder.getAdapterPosition();
      // A negative adapter position, as RecyclerView reports when the holder is not bound to an
      // item, is ignored.
      if (adapterPosition >= 0) {
         if (!this.holder.itemListener.isSelectedPosition(adapterPosition)) {
            this.holder.itemListener.onSelected(adapterPosition);
         }
      }

   }

   public RankHeaderClickListener(RankTitleHolder holder) {
      this.holder = holder;
   }
}
