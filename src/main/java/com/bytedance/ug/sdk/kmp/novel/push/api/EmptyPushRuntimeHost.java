/*
 * Provides a shared runtime host whose d, i, w and e methods only pass the tag and message to
 * CheckNpeV2.n and otherwise discard them; the detail argument is unused. Its brand is always
 * OTHER, and NovelPushSdk rejects this instance as its runtime host.
 */
package com.bytedance.ug.sdk.kmp.novel.push.api;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.kmp.novel.push.model.OemBrand;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * A no-op host.
 */
public final class EmptyPushRuntimeHost implements IPushRuntimeHost {
    public static final int $stable = 0;
    public static final EmptyPushRuntimeHost INSTANCE;

    static {
        Covode.recordClassIndex(566851);
        INSTANCE = new EmptyPushRuntimeHost();
    }

    private EmptyPushRuntimeHost() {
    }

    @Override
    public void d(String tag, String message) {
        CheckNpeV2.n(tag, message);
    }

    @Override
    public void i(String tag, String message) {
        CheckNpeV2.n(tag, message);
    }

    @Override
    public void w(String tag, String message, String detail) {
        CheckNpeV2.n(tag, message);
    }

    @Override
    public void e(String tag, String message, String detail) {
        CheckNpeV2.n(tag, message);
    }

    @Override
    public OemBrand oemBrand() {
        return OemBrand.OTHER;
    }
}
