package app.valvitor;

import android.app.Activity;

import com.bytedance.caijing.sdk.infra.base.core.CJContext;

/** Where a deposit flow opens its pages: the activity it runs in, within its pay session. */
public final class DepositRouter {
    public final CJContext context;
    public final Activity activity;

    public DepositRouter(CJContext context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }
}
