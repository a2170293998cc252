// Stand-in for the maker's Douyin open-platform SDK (com.bytedance.sdk.open.aweme, not served by any registry): the options
// of one image load (its uri, target view, corner radius and target size), kept as set.
package com.bytedance.sdk.open.aweme.core.image;

import android.net.Uri;
import android.widget.ImageView;

public class LoadImageOptions {
    public final Uri uri;
    public ImageView target;
    public float bitmapAngle;
    public int corners;
    public int targetHeight;
    public int targetWidth;
    public boolean centerInside;

    public LoadImageOptions(Uri uri) {
        this.uri = uri;
    }

    public LoadImageOptions into(ImageView target) {
        this.target = target;
        return this;
    }

    public LoadImageOptions centerInside() {
        this.centerInside = true;
        return this;
    }
}
