// Stand-in for the download SDK's MarketUriUtils (com.ss.android.download.api.utils): tells app-store links apart.
package com.ss.android.download.api.utils;

import android.net.Uri;

/** App-store links: the "market" scheme, or a Play Store page on the web. */
public final class MarketUriUtils {
  private MarketUriUtils() {
  }

  public static boolean isMarketUri(Uri uri) {
    if (uri == null) {
      return false;
    }
    String scheme = uri.getScheme();
    if ("market".equalsIgnoreCase(scheme)) {
      return true;
    }
    String host = uri.getHost();
    return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
        && "play.google.com".equalsIgnoreCase(host)
        && uri.getPath() != null && uri.getPath().startsWith("/store/apps");
  }
}
