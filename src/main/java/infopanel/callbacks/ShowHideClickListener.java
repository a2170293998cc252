/*
 * Click listener that forwards every click to the header-right presenter's onBookInfoClick; the
 * clicked view itself is not used.
 */
package infopanel.callbacks;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

public final class ShowHideClickListener implements View.OnClickListener {
   public final InfoPanelHeaderRightPresenter presenter;

   public ShowHideClickListener(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onClick(View it) {
      this.presenter.onBookInfoClick();
   }
}
