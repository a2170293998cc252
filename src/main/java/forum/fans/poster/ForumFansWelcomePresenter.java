package forum.fans.poster;

import android.app.Dialog;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the fans welcome popup: its dialog, the close button, the close report (sent once) and the
 * callback run when the popup goes away.
 */
public final class ForumFansWelcomePresenter {
   public final Dialog dialog;
   public final ForumFansWelcomeData welcomeData;
   public final Function0<Unit> dismissCallback;
   public boolean closeReported;

   public ForumFansWelcomePresenter(Dialog dialog, View closeView, ForumFansWelcomeData welcomeData, Function0<Unit> dismissCallback) {
      this.dialog = dialog;
      this.welcomeData = welcomeData;
      this.dismissCallback = dismissCallback;
      dialog.setOnCancelListener(new WelcomeCancelListener(this));
      dialog.setOnDismissListener(new WelcomeDismissListener(this));
      closeView.setOnClickListener(new WelcomeCloseClickListener(this));
   }

   /** The popup's action button and what it runs (true: the popup closes after it). */
   public View actionView;
   public Function0<Boolean> actionCallback;

   public void dismiss() {
      dialog.dismiss();
   }

   public boolean isShowing() {
      return dialog.isShowing();
   }

   public void setActionEnabled(boolean enabled) {
      if (actionView != null) {
         actionView.setEnabled(enabled);
      }
   }
}
