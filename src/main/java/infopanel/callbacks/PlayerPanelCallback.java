/*
 * ExpandableView hook for the header presenter; expanding and collapsing both reach the same code.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoHeaderPresenter;

import app.infopanel.ExpandableView;

public final class PlayerPanelCallback implements ExpandableView {
   public final InfoHeaderPresenter presenter;

   public PlayerPanelCallback(InfoHeaderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void setExpanded(boolean expanded) {
      if (expanded) {
         // Either value of expanded leads to the same call, which only dereferences
         // videoViewHolder and throws NullPointerException when it is null.
         this.presenter.videoViewHolder.getClass();
      } else {
         this.presenter.videoViewHolder.getClass();
      }

   }
}
