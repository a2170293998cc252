/*
 * Groups the settings for a Lynx container and derives a cache key from the container type's desc
 * and a caller-supplied string.
 */
package com.bytedance.android.ad.rewarded.lynx;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LynxContainerConfig {
    public final AdLynxContainerType containerType;
    public final String cacheKey;
    public final AdLynxRenderMode renderMode;
    public final int sceneCode;

    static {
        Covode.recordClassIndex(518330);
    }

    public LynxContainerConfig(AdLynxContainerType adLynxContainerType, String str, AdLynxRenderMode adLynxRenderMode, int i) {
        CheckNpeV2.p(adLynxContainerType, str, adLynxRenderMode);
        this.containerType = adLynxContainerType;
        this.renderMode = adLynxRenderMode;
        this.sceneCode = i;
        // The key joins the desc and the string with an underscore; for example, desc "d" and
        // string "k" give "d_k".
        this.cacheKey = adLynxContainerType.desc + "_" + str;
    }
}
