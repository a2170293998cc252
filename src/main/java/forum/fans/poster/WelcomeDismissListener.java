/*
 * Forwards every dismissal of the dialog, whatever closed it, to the presenter's dismissCallback.
 */
package forum.fans.poster;

import android.content.DialogInterface;

public final class WelcomeDismissListener implements DialogInterface.OnDismissListener {
   public final ForumFansWelcomePresenter presenter;

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.presenter.dismissCallback.invoke();
   }

   public WelcomeDismissListener(ForumFansWelcomePresenter presenter) {
      this.presenter = presenter;
   }
}
