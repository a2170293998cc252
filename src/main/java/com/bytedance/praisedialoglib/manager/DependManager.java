/*
 * Looks up the Google Play dependency implementation by class name at run time and hands back a
 * new instance, or null when it cannot be loaded.
 */
package com.bytedance.praisedialoglib.manager;

import app.classload.ApiHooks;

import com.bytedance.covode.number.Covode;
import com.bytedance.praisedialoglib.googleplay.IGooglePlayDepend;

public class DependManager {
    static {
        Covode.recordClassIndex(557936);
    }

    /**
     * Any throwable is swallowed, including a missing class, a failed constructor or a failed
     * cast, so callers must check for null.
     */
    public static IGooglePlayDepend getGooglePlayDepend() {
        IGooglePlayDepend iGooglePlayDepend = null;
        try {
            iGooglePlayDepend = (IGooglePlayDepend) ApiHooks.loadClassForName("com.bytedance.praisedialoglib.googleplay.GooglePlayPraiseDepend").newInstance();
        } catch (Throwable unused) {
        }
        return iGooglePlayDepend;
    }
}
