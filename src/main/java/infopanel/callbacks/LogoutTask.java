/*
 * Dismisses the InfoPanel found in the expandable presenter's panel host. When no panel is found
 * the call does nothing, and it always returns Unit.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.ExpandableInfoPanelPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.infopanel.InfoPanel;

public final class LogoutTask implements Function0 {
   public final ExpandableInfoPanelPresenter presenter;

   public LogoutTask(ExpandableInfoPanelPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      InfoPanel infoPanel = this.presenter.infoPanelHost.find(InfoPanel.class);
      if (infoPanel != null) {
         infoPanel.dismiss();
      }

      return Unit.INSTANCE;
   }
}
