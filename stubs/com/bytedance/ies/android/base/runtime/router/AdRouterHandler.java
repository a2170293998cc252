// Stand-in for the ad runtime SDK's route handler base (com.bytedance.ies.android.base.runtime.router, not served by any registry): one way of opening an ad route, tried in turn by AdRouterTask.
package com.bytedance.ies.android.base.runtime.router;

import android.content.Context;

/** One way of opening an ad route. The task gives it the context and params before asking. */
public abstract class AdRouterHandler {
    protected Context routerContext;
    protected AdRouterParams routerParams;

    void attach(Context context, AdRouterParams params) {
        this.routerContext = context;
        this.routerParams = params;
    }

    /** Whether this handler can open the route. */
    public abstract boolean canHandle();

    /** Opens the route; true when it was opened. */
    public abstract boolean handle();

    /** Told how handling went. */
    public void onHandleFinished(boolean success, AdRouterParams params) {
    }
}
