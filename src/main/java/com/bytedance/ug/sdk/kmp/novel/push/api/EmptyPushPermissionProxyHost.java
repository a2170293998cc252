/*
 * Provides a shared proxy host that leaves guide parameters as they are, and NovelPushSdk uses it
 * when the Android proxy host is null.
 */
package com.bytedance.ug.sdk.kmp.novel.push.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams;
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestContext;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EmptyPushPermissionProxyHost implements IPushPermissionProxyHost {
    public static final int $stable = 0;
    public static final EmptyPushPermissionProxyHost INSTANCE;

    static {
        Covode.recordClassIndex(566850);
        INSTANCE = new EmptyPushPermissionProxyHost();
    }

    private EmptyPushPermissionProxyHost() {
    }

    @Override
    public PushGuideParams proxyGuideParams(PushRequestContext pushRequestContext, PushGuideParams pushGuideParams) {
        CheckNpeV2.n(pushRequestContext, pushGuideParams);
        // Returns the same object it was given, so a request proxied through here keeps the
        // caller's guide params exactly.
        return pushGuideParams;
    }
}
