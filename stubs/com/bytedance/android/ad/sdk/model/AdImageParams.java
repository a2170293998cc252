// Stand-in for the maker's ad SDK (com.bytedance.android.ad.sdk, not served by any registry): what
// image an ad image view shows: a url (with its wanted size), a uri or a local file (decrypted
// with a key when it is stored encrypted), and how often an animated image loops.
package com.bytedance.android.ad.sdk.model;

import android.net.Uri;

import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

public class AdImageParams {

    public String url;

    public int width;

    public int height;

    public Uri uri;

    public PolarisFileWrapper file;

    /** The key an encrypted local file is decrypted with; null when it is plain. */
    public String decryptKey;

    /** How often an animated image plays; 0 loops for ever, -1 keeps the loader's default. */
    public int loopTimes = -1;
    /** The bitmap config a still image is decoded in; null keeps the loader's. */
    public android.graphics.Bitmap.Config inPreferredConfig;

    public AdImageParams() {
    }

    public AdImageParams(String url) {
        this.url = url;
        this.uri = url != null ? Uri.parse(url) : null;
    }

    public AdImageParams(String url, int width, int height) {
        this(url);
        this.width = width;
        this.height = height;
    }
}
