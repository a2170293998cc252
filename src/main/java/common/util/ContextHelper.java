/*
 * Forwards activity lookup and activity-start calls to ContextUtils, with one instance method per
 * ContextUtils overload. Callers reach it through the INSTANCE singleton instead of creating their
 * own.
 */
package common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.ContextUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ContextHelper {
    public static final ContextHelper INSTANCE;

    static {
        Covode.recordClassIndex(626380);
        INSTANCE = new ContextHelper();
    }

    public final Activity getActivity(Context context) {
        CheckNpeV2.throwNpe1(context, 0);
        return ContextUtils.getActivity(context);
    }

    public final void startActivity(Context context, Intent intent) {
        CheckNpeV2.throwNpe1(context, 0);
        ContextUtils.startActivity(context, intent);
    }

    /**
     * Unlike the Intent overloads, this one returns the boolean that ContextUtils gives back for
     * the Uri launch.
     */
    public final boolean startActivity(Context context, Uri uri) {
        CheckNpeV2.n(context, uri);
        return ContextUtils.startActivity(context, uri);
    }

    public final void startActivityForResult(Activity activity, Intent intent, int i) {
        CheckNpeV2.throwNpe1(activity, 0);
        ContextUtils.startActivityForResult(activity, intent, i);
    }

    /**
     * Passes the Bundle along with the Intent unchanged.
     */
    public final void startActivity(Context context, Intent intent, Bundle bundle) {
        CheckNpeV2.throwNpe1(context, 0);
        ContextUtils.startActivity(context, intent, bundle);
    }
}
