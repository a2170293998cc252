/*
 * Click listener that forwards every click to the presenter's onBookInfoClick, behaving the same
 * as ShowHideClickListener.
 */
package infopanel.callbacks;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

public final class ShowHideClickListener2 implements View.OnClickListener {
   public final InfoPanelHeaderRightPresenter presenter;

   public ShowHideClickListener2(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onClick(View it) {
      this.presenter.onBookInfoClick();
   }
}
