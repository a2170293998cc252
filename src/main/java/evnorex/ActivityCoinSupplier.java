package evnorex;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

/**
 * On each call, asks EvnoRexManager whether the box may show on the stored activity.
 */
public final class ActivityCoinSupplier implements Function0 {
    public final Activity activity;

    public ActivityCoinSupplier(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        return EvnoRexManager.INSTANCE.canShowBoxOnActivity(activity);
    }
}
