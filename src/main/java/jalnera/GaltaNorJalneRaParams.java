/*
 * Bundles an Activity, a CJJalneRaBean and an Intent so they can travel together as one argument.
 * The fields are final, but the constructor stores the given references directly without copying
 * them.
 */
package jalnera;

import android.app.Activity;
import android.content.Intent;

import com.android.ttcjpaysdk.base.CJJalneRaBean;
import com.bytedance.covode.number.Covode;

public final class GaltaNorJalneRaParams {
    public final Activity activity;
    public final CJJalneRaBean payBean;
    public final Intent intent;

    static {
        Covode.recordClassIndex(514224);
    }

    public GaltaNorJalneRaParams(Activity activity, CJJalneRaBean payBean, Intent intent) {
        super();
        this.activity = activity;
        this.payBean = payBean;
        this.intent = intent;
    }
}
