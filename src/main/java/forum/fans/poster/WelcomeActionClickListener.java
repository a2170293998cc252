/*
 * Handles a tap on the popup's main action. It reports the tap with the action type's value, then
 * lets the presenter's action callback decide whether the popup closes.
 */
package forum.fans.poster;

import android.view.View;

public final class WelcomeActionClickListener implements View.OnClickListener {
   public final ForumFansWelcomePresenter presenter;

   @Override
   public final void onClick(View view) {
      ForumFansWelcomePresenter presenter = this.presenter;
      ForumFansWelcomeData data = presenter.welcomeData;
      String value = data.action.actionType.value;
      WelcomeReporter.report(data, value);
      // Disabled before the callback runs so repeated taps cannot start it twice. It is re-enabled
      // only if the popup is still showing and the callback returned false.
      presenter.setActionEnabled(false);
      // A null Boolean from the callback would throw NullPointerException here on unboxing.
      boolean shouldDismiss = presenter.actionCallback.invoke().booleanValue();
      if (presenter.isShowing()) {
         if (shouldDismiss) {
            presenter.dismiss();
         } else {
            presenter.setActionEnabled(true);
         }
      }

   }

   public WelcomeActionClickListener(ForumFansWelcomePresenter presenter) {
      this.presenter = presenter;
   }
}
