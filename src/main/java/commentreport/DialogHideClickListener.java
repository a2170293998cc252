/*
 * Click listener that closes the held FollowSyncContext dialog only when it is currently showing,
 * so a tap while hidden does nothing.
 */
package commentreport;

import android.app.Dialog;
import android.view.View;

public final class DialogHideClickListener implements View.OnClickListener {
  public final FollowSyncContext dialog;
  
  public DialogHideClickListener(FollowSyncContext dialog) {
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(View v) {
    Dialog shownDialog = this.dialog;
    if (shownDialog.isShowing()) {
      shownDialog.dismiss();
    }
  }
}
