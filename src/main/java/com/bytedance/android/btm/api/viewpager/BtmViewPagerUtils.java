/*
 * Forwards a view-pager page's visibility change to the SDK page lifecycle. Each overload first
 * offers the change to setUserVisibleHintCore with false as the third argument, passing null or
 * the given PageShowParams as the fourth. It falls back to the two-argument setUserVisibleHint
 * only when that call returns false.
 */
package com.bytedance.android.btm.api.viewpager;

import com.bytedance.android.btm.api.BtmSDK;
import com.bytedance.android.btm.api.model.PageShowParams;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BtmViewPagerUtils {

    /**
     * Single shared instance; the private constructor keeps any other instance from being made.
     */
    public static final BtmViewPagerUtils INSTANCE;

    static {
        Covode.recordClassIndex(521197);
        INSTANCE = new BtmViewPagerUtils();
    }

    private BtmViewPagerUtils() {
    }

    public final void setUserVisibleHint(Object obj, boolean visible) {
        CheckNpeV2.throwNpe1(obj, 0);
        // A true result ends the call here, so the fallback below runs only on false.
        if (BtmSDK.INSTANCE.getPageLifecycle().setUserVisibleHintCore(obj, visible, false, null)) {
            return;
        }
        BtmSDK.INSTANCE.getPageLifecycle().setUserVisibleHint(obj, visible);
    }

    /**
     * Same flow as the overload above, except that the caller's PageShowParams reaches the core
     * call instead of null.
     */
    public final void setUserVisibleHint(Object obj, boolean visible, PageShowParams pageShowParams) {
        CheckNpeV2.n(obj, pageShowParams);
        if (BtmSDK.INSTANCE.getPageLifecycle().setUserVisibleHintCore(obj, visible, false, pageShowParams)) {
            return;
        }
        BtmSDK.INSTANCE.getPageLifecycle().setUserVisibleHint(obj, visible);
    }
}
