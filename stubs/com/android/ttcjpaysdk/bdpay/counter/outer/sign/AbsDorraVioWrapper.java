// Stand-in for the pay SDK's outer sign-flow wrapper base (shrunk members): a flow shown in the host's container.
package com.android.ttcjpaysdk.bdpay.counter.outer.sign;

import android.view.ViewGroup;

import com.android.ttcjpaysdk.bdpay.counter.outer.bean.GaltaNorSignInfoQueryResponse;

public abstract class AbsDorraVioWrapper {
    public final ViewGroup rootView;

    public AbsDorraVioWrapper(ViewGroup rootView) {
        this.rootView = rootView;
    }

    /** Back pressed: whether the flow consumed it. */
    public abstract boolean b();

    /** Runs the flow for the sign info answer. */
    public abstract void c(GaltaNorSignInfoQueryResponse response);

    /** Tears the flow down. */
    public abstract void d();

    /** Told the flow's result code. */
    public interface a_2 {
        void e(int code);
    }
}
