// Stand-in for the maker's Douyin open-platform SDK (com.bytedance.sdk.open.aweme, not served by any registry): its image
// loader. No image is fetched here; the target view keeps what it shows.
package com.bytedance.sdk.open.aweme.commonbase;

import android.content.Context;

import com.bytedance.sdk.open.aweme.core.image.LoadImageOptions;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static void loadImage(Context context, LoadImageOptions options) {
    }
}
