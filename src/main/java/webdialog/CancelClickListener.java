/*
 * Click listener that dismisses the dialog only when its cancelOnTouchOutside flag is set at click
 * time. If the flag is off, the click does nothing.
 */
package webdialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
   public final WebViewDialog dialog;

   @Override
   public final void onClick(View v) {
      if (this.dialog.cancelOnTouchOutside) {
         this.dialog.dismiss();
      }

   }

   public CancelClickListener(WebViewDialog dialog) {
      super();
      this.dialog = dialog;
   }
}
