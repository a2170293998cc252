/*
 * Supplies the album id for the header-right presenter, resolved from its album detail model and
 * post data wrapper each time it is invoked.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.AlbumIdResolver;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelPresenter;

import kotlin.jvm.functions.Function0;

public final class ViewFactory implements Function0 {
   public final InfoPanelHeaderRightPresenter presenter;

   public ViewFactory(InfoPanelHeaderRightPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      InfoPanelPresenter infoPanel = this.presenter;
      // Both inputs are read at call time, so the id follows the presenter's current models.
      return AlbumIdResolver.resolveAlbumId(infoPanel.albumDetailModel, infoPanel.postDataWrapper);
   }
}
