/*
 * Click listener that forwards every click to the header-right presenter's bindTitleTag; the
 * clicked view itself is not used.
 */
package infopanel.callbacks;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

public final class RetryClickListener implements View.OnClickListener {
   public final InfoPanelHeaderRightPresenter presenter;

   public RetryClickListener(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onClick(View it) {
      this.presenter.bindTitleTag();
   }
}
