package infopanel.callbacks;

import android.view.View;

import app.events3.LordeRexReporterProxy;
import app.event6.CommonLayerEvent;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

public final class CurePlayClickListener implements View.OnClickListener {
   public final InfoPanelHeaderRightPresenter presenter;

   @Override
   public final void onClick(View view) {
      InfoPanelHeaderRightPresenter headerPresenter = this.presenter;
      LordeRexReporterProxy.instance.handleCurePlayEvent(new CommonLayerEvent(3028, null));
      // Reporting comes first, so the event is already sent before onTitleClick runs.
      headerPresenter.onTitleClick();
   }
   public CurePlayClickListener(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }
}
