// Stand-in for the hybrid SDK's shrunk resource-URI helper q_2: b(key) gives the key as a URI.
package com.bytedance.lynx.hybrid.resource;

import android.net.Uri;

public final class q_2 {
    private q_2() {
    }

    public static Uri b(String key) {
        return Uri.parse(key);
    }
}
