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

    /** Data uri set on the intent when the page opens; null sets none. */
    public Uri data;

    /** Request code of a start for a result; Integer.MIN_VALUE (the default) starts plainly. */
    public int requestCode = Integer.MIN_VALUE;

    /** Enter / exit transition animations of the opened page; -1 (the default) keeps the system's. */
    public int enterAnim = -1;
    public int exitAnim = -1;

    public RouteRequest(String url, Intent intent) {
        this.url = url;
        this.uri = url == null || url.isEmpty() ? null : Uri.parse(url);
        this.intent = intent != null ? intent : new Intent();
    }
}
