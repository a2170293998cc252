package infopanel.callbacks;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

public final class ShowAndRefreshClickListener implements View.OnClickListener {
   public final InfoPanelHeaderRightPresenter presenter;

   @Override
   public final void onClick(View view) {
      // Handles the title click first, then calls hasTitleTag; its return value is discarded.
      this.presenter.onTitleClick();
      this.presenter.hasTitleTag();
   }
   public ShowAndRefreshClickListener(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }
}
