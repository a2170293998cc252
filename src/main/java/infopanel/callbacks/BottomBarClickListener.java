package infopanel.callbacks;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

/**
 * Same behavior as the top bar listener: a click rebinds the title tag, view ignored.
 */
public final class BottomBarClickListener implements View.OnClickListener {
   public final InfoPanelHeaderRightPresenter presenter;

   @Override
   public final void onClick(View view) {
      this.presenter.bindTitleTag();
   }
   public BottomBarClickListener(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }
}
