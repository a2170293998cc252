// Stand-in for the maker's SmartRouter SDK (com.bytedance.router, not served by any registry): the
// route request that interceptors and route actions get (its short member names are the SDK's).
package com.bytedance.router;

import android.content.Intent;
import android.net.Uri;

public class c_2 {

    /** The intent that opens the route's page. */
    public Intent b;

    /** The route url. */
    public String c;

    /** The route url parsed; null for an empty url. */
    public Uri d;

    public c_2(String url, Intent intent) {
        this.b = intent;
        b(url);
    }

    /** Replaces the route url (and its parsed form). */
    public void b(String url) {
        this.c = url;
        this.d = url == null || url.isEmpty() ? null : Uri.parse(url);
    }
}
