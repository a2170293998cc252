/*
 * Adapts the swipe listener's finishActivity hook so it dismisses the WebViewDialog instead. The
 * Context it is given is ignored.
 */
package webdialog;

import android.content.Context;

import reader.snapshot.KeyboardHideSwipeListener;

public final class DialogDismissCallback extends KeyboardHideSwipeListener {
   public final WebViewDialog dialog;

   @Override
   public final void finishActivity(Context activity) {
      this.dialog.dismiss();
   }

   public DialogDismissCallback(WebViewDialog dialog) {
      super();
      this.dialog = dialog;
   }
}
