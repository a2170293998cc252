/*
 * Copies the dialog root view's height into initialDimAmount and its top into lastTop on each
 * global layout pass.
 */
package webdialog;

import android.view.ViewTreeObserver;

public final class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final WebViewDialog dialog;

   @Override
   public final void onGlobalLayout() {
      this.dialog.initialDimAmount = this.dialog.rootView.getHeight();
      this.dialog.lastTop = this.dialog.rootView.getTop();
      this.dialog.logger.log(4, "rootView height: %1s", this.dialog.initialDimAmount);
      // A zero height keeps the listener attached so a later pass can record the real size. The
      // first positive height removes it.
      if (this.dialog.initialDimAmount > 0.0F) {
         this.dialog.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      }

   }

   public LayoutChangeListener(WebViewDialog dialog) {
      super();
      this.dialog = dialog;
   }
}
