/*
 * Replaces the current FollowSyncContext dialog with a new report dialog. The new dialog is built
 * from the same host context and report target and has layout theme 1 applied. It is shown before
 * the old one is dismissed.
 */
package commentreport;

import android.view.View;

public final class ThemeSwitchClickListener implements View.OnClickListener {
  public final FollowSyncContext dialog;
  
  public ThemeSwitchClickListener(FollowSyncContext dialog) {
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(View v) {
    FollowSyncContext currentDialog = this.dialog;
    DDanmakuEngineControlAdapter reportDialog = new DDanmakuEngineControlAdapter(currentDialog.hostContext, currentDialog.reportTarget);
    reportDialog.updateLayoutTheme(1);
    reportDialog.show();
    currentDialog.dismiss();
  }
}
