/*
 * Reports a close event when the dialog is cancelled, at most once per presenter.
 */
package forum.fans.poster;

import android.content.DialogInterface;

public final class WelcomeCancelListener implements DialogInterface.OnCancelListener {
   public final ForumFansWelcomePresenter presenter;

   @Override
   public final void onCancel(DialogInterface dialog) {
      ForumFansWelcomePresenter presenter = this.presenter;
      // WelcomeCloseClickListener shares the closeReported flag, so of a cancel and a close-button
      // tap only the first reports close.
      if (!presenter.closeReported) {
         presenter.closeReported = true;
         WelcomeReporter.report(presenter.welcomeData, "close");
      }

   }

   public WelcomeCancelListener(ForumFansWelcomePresenter presenter) {
      this.presenter = presenter;
   }
}
