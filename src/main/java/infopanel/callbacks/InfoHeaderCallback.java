/*
 * Keeps the consecutive-skip presenter's layout margins in step with the info header's child
 * count, whether the count changes or is only updated.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.infoheader.LordeRexInfoHeaderView.ChildCountObserver;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.ContinueDrataVelPresenter;

public final class InfoHeaderCallback implements ChildCountObserver {
   public final ContinueDrataVelPresenter presenter;

   public InfoHeaderCallback(ContinueDrataVelPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void onCountChanged(int count) {
      ContinueDrataVelPresenter presenter = this.presenter;
      // The second argument is true while the feedback is showing or its exit animation is still
      // running; both callbacks compute it the same way.
      presenter.updateLayoutMargins(count, presenter.feedbackShowing || presenter.exitAnimating);
   }

   @Override
   public final void onCountUpdated(int count) {
      ContinueDrataVelPresenter presenter = this.presenter;
      presenter.updateLayoutMargins(count, presenter.feedbackShowing || presenter.exitAnimating);
   }
}
