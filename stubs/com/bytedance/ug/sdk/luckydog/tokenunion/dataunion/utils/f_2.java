// Stand-in for the lucky-dog SDK's data-union helper (com.bytedance.ug.sdk.luckydog.tokenunion,
// not served by any registry; f_2 is its obfuscated name): one helper per app, which gives the
// encoded share payload of a token. Without the SDK there is no payload, so callers skip writing.
package com.bytedance.ug.sdk.luckydog.tokenunion.dataunion.utils;

import android.content.Context;

public final class f_2 {

    private static volatile f_2 instance;

    private f_2() {
    }

    /** The app's helper (one instance, whatever context is given). */
    public static f_2 a(Context context) {
        f_2 helper = instance;
        if (helper == null) {
            synchronized (f_2.class) {
                helper = instance;
                if (helper == null) {
                    helper = new f_2();
                    instance = helper;
                }
            }
        }
        return helper;
    }

    /** The encoded share payload of {@code token}: none without the SDK. */
    public String b(String token) {
        return null;
    }
}
