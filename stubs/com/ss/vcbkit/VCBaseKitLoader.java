// Stand-in for the maker's video-cloud base kit (com.ss.vcbkit, not served by any registry): loads
// the kit's native library, once. The library is not bundled with this build, so loading fails;
// the failure is logged and reported as false, and the player that asked fails later on its own.
package com.ss.vcbkit;

import android.util.Log;

public final class VCBaseKitLoader {

    private static final String TAG = "VCBaseKitLoader";

    private static final String LIBRARY = "vcbasekit";

    private static Boolean loaded;

    private VCBaseKitLoader() {
    }

    /** True when the native library is loaded (now or by an earlier call). */
    public static synchronized boolean loadLibrary() {
        if (loaded == null) {
            try {
                System.loadLibrary(LIBRARY);
                loaded = Boolean.TRUE;
            } catch (UnsatisfiedLinkError | SecurityException e) {
                Log.w(TAG, "cannot load lib" + LIBRARY, e);
                loaded = Boolean.FALSE;
            }
        }
        return loaded;
    }
}
