/*
 * Click listener that always dismisses the dialog, unlike CancelClickListener, which first checks
 * cancelOnTouchOutside.
 */
package webdialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
   public final WebViewDialog dialog;

   @Override
   public final void onClick(View v) {
      this.dialog.dismiss();
   }

   public DismissClickListener(WebViewDialog dialog) {
      super();
      this.dialog = dialog;
   }
}
