/*
 * Dismisses the dialog on every close event from the web view. skipAnim is ignored, so no
 * transition is chosen here.
 */
package webdialog;

import com.belnevio.community.saas.webview.BaseWebView;

public final class DismissListener implements BaseWebView.OnCloseEventListener {
   public final WebViewDialog dialog;

   @Override
   public final void onClose(boolean skipAnim) {
      this.dialog.dismiss();
   }

   public DismissListener(WebViewDialog dialog) {
      super();
      this.dialog = dialog;
   }
}
