/*
 * Callback that copies the info panel's visibility onto the header presenter's player view: each
 * ShowInfoPanelData it receives either shows or hides that view, and it always returns Unit.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infopanel.ShowInfoPanelData;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoHeaderPresenter;
import com.belnevio.read.polaris.video.VideoViewWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.video.controller.ReleasableViewBase;

public final class BookCardVisibilityHandler implements Function1 {
   public final InfoHeaderPresenter presenter;

   public BookCardVisibilityHandler(InfoHeaderPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object data) {
      InfoHeaderPresenter presenter = this.presenter;
      // The argument must be a ShowInfoPanelData, or the cast throws ClassCastException;
      // infoPanelVisible true shows the player view and false hides it.
      if (((ShowInfoPanelData)data).infoPanelVisible) {
         // The player view is read fresh on each call and skipped when null, so an event that
         // arrives while no view is attached does nothing.
         ReleasableViewBase playerView = presenter.videoViewHolder.playerView;
         if (playerView != null) {
            ((VideoViewWrapper)playerView).show();
         }
      } else {
         ReleasableViewBase playerView = presenter.videoViewHolder.playerView;
         if (playerView != null) {
            ((VideoViewWrapper)playerView).hide();
         }
      }

      return Unit.INSTANCE;
   }
}
