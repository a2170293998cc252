/*
 * Load callback for the swipe-refresh web view that holds the activity and a URL. It declares no
 * callback methods of its own.
 */
package webdialog;

import com.belnevio.community.saas.webview.SwipeRefreshWebView;
import com.belnevio.community.web.CommunityWebActivity;

public final class WebViewCloseListener implements SwipeRefreshWebView.Listeners.LoadCallback {
   public final String url;
   public final CommunityWebActivity activity;

   public WebViewCloseListener(CommunityWebActivity activity, String url) {
      super();
      this.activity = activity;
      this.url = url;
   }
}
