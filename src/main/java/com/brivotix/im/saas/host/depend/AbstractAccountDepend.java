/*
 * Base for host account adapters. ensureLogin looks up the top activity and either fails at once
 * or hands off to the subclass's doLogin. scheduleLoginNotify and the task it owns form a
 * main-thread retry loop that pushes the account to the loader once a token and an open id exist.
 * retryCount is state shared with that task.
 */
package com.brivotix.im.saas.host.depend;

import android.app.Activity;

import com.brivotix.im.saas.host.api.depend.IAccountDepend;
import com.brivotix.im.saas.host.utils.ThreadUtils;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AbstractAccountDepend implements IAccountDepend {
    /**
     * Incremented by LoginNotifyTask, which stops rescheduling once this reaches 2.
     */
    public int retryCount;
    public final String tag = "DouyinIm_AccountDepend";
    /**
     * There is one task instance per depend, so removeCallbacks can cancel the pending post of
     * this same object.
     */
    public final LoginNotifyTask loginNotifyTask = new LoginNotifyTask(this);

    static {
        Covode.recordClassIndex(516036);
    }

    // Re-posts the login notification on the main thread after one second.
    public static void scheduleLoginNotify(AbstractAccountDepend depend) {
        // Removing first keeps at most one pending run per depend, so repeated calls restart the
        // one-second delay instead of stacking runs.
        ThreadUtils.INSTANCE.getMainHandler().removeCallbacks(depend.loginNotifyTask);
        ThreadUtils.INSTANCE.getMainHandler().postDelayed(depend.loginNotifyTask, 1000L);
    }

    @Override
    public final void ensureLogin(Map<String, ? extends Object> map, Map<String, String> map2,
                                  Function1<? super Boolean, Unit> complete) {
        CheckNpeV2.throwNpe1(complete, 0);
        Activity topActivity = HostDepend.INSTANCE.getTopActivity();
        // doLogin needs an activity, so without one the callback completes with false and doLogin
        // is not called.
        if (topActivity == null) {
            complete.invoke(Boolean.FALSE);
        } else {
            // Only map2 reaches doLogin, and doLogin then owns invoking complete.
            doLogin(topActivity, map2, complete);
        }
    }

    public abstract void doLogin(Activity activity, Map<String, ? extends Object> map, Function1<? super Boolean, Unit> callback);

    public abstract boolean isBoundToDouyin();

}
