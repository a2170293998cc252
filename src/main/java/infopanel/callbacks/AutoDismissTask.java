/*
 * Packages a call that closes the consecutive-skip feedback presenter with the AUTO_DISMISS reason
 * as a Runnable, so the dismissal can be handed to anything that runs tasks.
 */
package infopanel.callbacks;

import com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.ui.ContinueDrataVelDismissReason;
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.ContinueDrataVelPresenter;

public final class AutoDismissTask implements Runnable {
   public final ContinueDrataVelPresenter presenter;

   public AutoDismissTask(ContinueDrataVelPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      this.presenter.dismiss(ContinueDrataVelDismissReason.AUTO_DISMISS);
   }
}
