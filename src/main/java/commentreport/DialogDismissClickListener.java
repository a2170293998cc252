/*
 * Click listener that dismisses the held FollowSyncContext dialog on every tap, whether or not it
 * is showing.
 */
package commentreport;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
  public final FollowSyncContext dialog;
  
  public DialogDismissClickListener(FollowSyncContext dialog) {
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(View v) {
    this.dialog.dismiss();
  }
}
