// Stand-in for the maker's BMF image-processing engine (com.bytedance.bmf_mods_lite_api, not served
// by any registry): its sharpen backend. The native engine isn't here, so a bitmap passes through
// unsharpened.
package com.bytedance.bmf_mods_lite_api;

import android.graphics.Bitmap;

public class SharpenApi {
    /** Sharpens bitmap with the engine's parameters; here it is returned as given. */
    public Bitmap ProcessBitmap(Bitmap bitmap, float f, float f2, float f3, boolean z, float f4, float f5) {
        return bitmap;
    }
}
