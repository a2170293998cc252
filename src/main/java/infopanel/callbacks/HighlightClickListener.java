/*
 * Click handler for the highlight entrance: it fetches the info model's highlight_entrance_click
 * plugin event and sends it through the feed context.
 */
package infopanel.callbacks;

import android.view.View;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelPresenter;

import app.event5.UiEvent;
import app.videodetail.FeedContext;
import ui.holder2.ExposableHolder;

public final class HighlightClickListener implements View.OnClickListener {
   public final InfoPanelHeaderRightPresenter presenter;

   public HighlightClickListener(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onClick(View v) {
      InfoPanelPresenter infoPanel = this.presenter;
      UiEvent event = infoPanel.getInfoModel().getPlugin("highlight_entrance_click");
      FeedContext feedContext = infoPanel.getFeedContext();
      // The event is sent only when the feed context is also an ExposableHolder and the plugin
      // event exists; otherwise the click does nothing.
      ExposableHolder exposable = feedContext instanceof ExposableHolder ? (ExposableHolder)feedContext : null;
      if (exposable != null && event != null) {
         UiEvent.EventHolder holder = UiEvent.emptyHolder;
         event.sendEvent(exposable, null);
      }

   }
}
