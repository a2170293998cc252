// Stand-in for the pay SDK's deposit home page view: keeps its presenter; it shows nothing.
package com.android.ttcjpaysdk.bdpay.counter.outer.sign.deposit.presentation;

import android.app.Activity;
import android.view.ViewGroup;

public final class CJDepositHomepageView {
    public final Activity activity;
    public final ViewGroup container;
    public b_2 presenter;

    public CJDepositHomepageView(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /** Links the presenter. */
    public void d(b_2 presenter) {
        this.presenter = presenter;
    }

    /** Releases the view. */
    public void e() {
        presenter = null;
    }
}
