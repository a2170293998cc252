/*
 * Creates a new InfoPanelHeaderRightPresenter on each invoke, passing the factory itself and its
 * stored configuration, views, models, position and listeners.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.HeaderRightPresenterFactory;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelHeaderRightPresenter;

import kotlin.jvm.functions.Function0;

public final class PresenterFactory implements Function0 {
   public final HeaderRightPresenterFactory presenter;

   public PresenterFactory(HeaderRightPresenterFactory presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      HeaderRightPresenterFactory factory = this.presenter;
      // The fields are read when invoked, so values the factory holds at that moment, not at
      // construction, reach the presenter.
      return new InfoPanelHeaderRightPresenter(factory, factory.config, factory.parentView, factory.infoPanel, factory.tagContainer, factory.episodeContainer, factory.infoModel, factory.postDataWrapper, factory.albumDetailModel, factory.videoData, factory.position, factory.isPrimary, factory.listener, factory.skipMonitor);
   }
}
