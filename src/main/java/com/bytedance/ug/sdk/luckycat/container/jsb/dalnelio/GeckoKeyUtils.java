package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.luckycat.offline.ActionDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class GeckoKeyUtils {
    static {
        Covode.recordClassIndex(567367);
    }

    /**
     * A null key throws through the CheckNpeV2 check. A non-empty key is returned as is, and an
     * empty key is replaced by the default key: "abc" gives "abc", while "" gives
     * getDefaultGeckoKey().
     */
    public static final String getNonEmptyGeckoKey(String geckoKey) {
        CheckNpeV2.throwNpe1(geckoKey, 0);
        boolean notEmpty = geckoKey.length() > 0;
        return notEmpty ? geckoKey : ActionDialog.conversationStore.getDefaultGeckoKey();
    }
}
