package infopanel.callbacks;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

/**
 * Clicks on the top bar only rebind the title tag; the clicked view is ignored.
 */
public final class TopBarClickListener implements View.OnClickListener {
   public final InfoPanelHeaderRightPresenter presenter;

   @Override
   public final void onClick(View view) {
      this.presenter.bindTitleTag();
   }
   public TopBarClickListener(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }
}
