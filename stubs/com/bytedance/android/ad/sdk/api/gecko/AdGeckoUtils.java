// Stand-in for the maker's ad SDK (com.bytedance.android.ad.sdk, not served by any registry):
// where the ad containers' Gecko packages are kept. a = the instance and b = the root directory
// are the shortened names callers use.
package com.bytedance.android.ad.sdk.api.gecko;

import android.content.Context;

import java.io.File;

public final class AdGeckoUtils {
    public static final AdGeckoUtils a = new AdGeckoUtils();

    private AdGeckoUtils() {
    }

    /**
     * The root directory of the ad Gecko packages: files/gecko/, the folder whose per-key
     * directories NsAdApi.getGeckoDirWithAK names. Null without a context.
     */
    public static String b(Context context) {
        if (context == null) {
            return null;
        }
        return new File(context.getFilesDir(), "gecko").getAbsolutePath() + File.separator;
    }
}
