// Stand-in for the maker's Rifle ad-page container's file utility (com.bytedance.ies.android.rifle,
// shrunk z_2, not served by any registry): f handles the container's file of a key; the container
// keeps no files here, so there is nothing to do.
package com.bytedance.ies.android.rifle.utils;

import android.content.Context;

public final class z_2 {
    private z_2() {
    }

    public static void f(Context context, String key, int flags) {
    }
}
