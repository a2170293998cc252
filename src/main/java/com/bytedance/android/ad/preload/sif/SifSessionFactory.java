/*
 * Creates SifPreloadSessionImpl instances only when the host's AB params yield a bean with
 * enablePreload set.
 */
package com.bytedance.android.ad.preload.sif;

import com.bytedance.android.ad.preload.ab.PreloadAbBean;
import com.bytedance.covode.number.Covode;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import preloadab.PreloadAbHelper;

public final class SifSessionFactory {
    public static final SifSessionFactory INSTANCE;

    /**
     * Returns null when the bean is missing or enablePreload is false, so callers must handle a
     * null session; the Function1 passes to the new session unchanged.
     */
    public static SifPreloadSessionImpl createSession(String c, String u, String b, String l, SifHost sifHost, Function1 function1) {
        HashMap<String, Object> abParams = sifHost.getAbParams();
        PreloadAbBean preloadAbBean = PreloadAbHelper.getAbBean(abParams);
        if (preloadAbBean != null && preloadAbBean.enablePreload) {
            return new SifPreloadSessionImpl(c, u, b, l, sifHost, function1);
        }
        return null;
    }

    static {
        Covode.recordClassIndex(518116);
        INSTANCE = new SifSessionFactory();
    }
}
