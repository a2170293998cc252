/*
 * Declares an empty class that only records its Covode class index.
 */
package com.bytedance.bmf_mods_lite_api.consts;

import com.bytedance.covode.number.Covode;

public class BitmapOptimizeLevel {
    static {
        Covode.recordClassIndex(530966);
    }
}
