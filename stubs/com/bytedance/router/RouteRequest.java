// Stand-in for the maker's SmartRouter SDK (com.bytedance.router, not served by any registry): one
// navigation to a route url, with the intent that will open its page.
package com.bytedance.router;

import android.content.Intent;
import android.net.Uri;

public class RouteRequest {

    /** The url being opened, as given. */
    public final String url;

    /** The url parsed; null for an empty url. */
    public final Uri uri;

    /** The intent that opens the page; its extras carry the route's parameters. */
    public final Intent intent;

    public RouteRequest(String url, Intent intent) {
        this.url = url;
        this.uri = url == null || url.isEmpty() ? null : Uri.parse(url);
        this.intent = intent != null ? intent : new Intent();
    }
}
