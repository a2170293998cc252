/*
 * Handles the close button: reports close unless it was already reported, then dismisses the
 * popup.
 */
package forum.fans.poster;

import android.view.View;

public final class WelcomeCloseClickListener implements View.OnClickListener {
   public final ForumFansWelcomePresenter presenter;

   @Override
   public final void onClick(View view) {
      ForumFansWelcomePresenter presenter = this.presenter;
      if (!presenter.closeReported) {
         presenter.closeReported = true;
         WelcomeReporter.report(presenter.welcomeData, "close");
      }

      // Runs even when close was already reported, so the button always dismisses the popup.
      presenter.dismiss();
   }

   public WelcomeCloseClickListener(ForumFansWelcomePresenter presenter) {
      this.presenter = presenter;
   }
}
