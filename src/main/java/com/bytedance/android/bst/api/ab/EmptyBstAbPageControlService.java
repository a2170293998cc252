/*
 * A fixed IBstAbPageControl that ignores the page name: it reports binding as disabled and the
 * origin report as enabled for every page.
 */
package com.bytedance.android.bst.api.ab;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EmptyBstAbPageControlService implements IBstAbPageControl {

    static {
        Covode.recordClassIndex(521038);
    }

    @Override
    public boolean isBstBindEnable(String page) {
        CheckNpeV2.throwNpe1(page, 0);
        return false;
    }

    @Override
    public boolean isOriginReportEnable(String page) {
        CheckNpeV2.throwNpe1(page, 0);
        return true;
    }
}
