// Stand-in for the pay SDK's deposit page logger (shrunk name a_2): keeps its container and session.
package com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.log;

import android.view.ViewGroup;

import com.bytedance.caijing.sdk.infra.base.core.CJContext;

public final class a_2 {
    public final ViewGroup container;
    public final CJContext context;

    public a_2(ViewGroup container, CJContext context) {
        this.container = container;
        this.context = context;
    }
}
