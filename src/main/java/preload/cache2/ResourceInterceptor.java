/*
 * Supplies a WebView resource response for a requested URL.
 */
package preload.cache2;

import android.webkit.WebResourceResponse;

public interface ResourceInterceptor {
  WebResourceResponse loadResponse(String url);
}
