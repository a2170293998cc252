/*
 * Handles web view close events by dismissing the dialog every time. The skipAnim argument has no
 * effect on what happens.
 */
package webdialog;

import com.belnevio.community.saas.webview.BaseWebView;

public final class DismissListener2 implements BaseWebView.OnCloseEventListener {
   public final WebViewDialog dialog;

   @Override
   public final void onClose(boolean skipAnim) {
      this.dialog.dismiss();
   }

   public DismissListener2(WebViewDialog dialog) {
      super();
      this.dialog = dialog;
   }
}
