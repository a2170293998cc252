/*
 * Called when the share panel dialog is created, with its dismiss callback; DismissListener is a
 * no-argument dismiss hook.
 */
package share.panel;

import com.belnevio.read.base.share2.view.CustomBottomShareDismissCallback;

public interface SharePanelCallback {
  public interface DismissListener {
    void dismiss();
  }

  void onPanelCreated(CustomBottomShareDismissCallback dialog);
}
