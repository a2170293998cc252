/*
 * Wires badge clearing to activity starts: lifecycleCallback checks ActivityStack's fromBackground
 * flag on each started activity and, when it is set, hands BackgroundExecutor a new BadgeClearTask
 * bound to this listener.
 */
package cyvora;

import appstate.ActivityCallbacks;
import appstate.ActivityStack;
import appstate.BackgroundExecutor;

import android.app.Activity;
import android.content.Context;

import com.bytedance.covode.number.Covode;

import push.contract.PushUserListener;

public final class BadgeLifecycleListener implements PushUserListener {

    /**
     * Read by BadgeClearTask through its owner reference for both the settings lookup and the
     * badge removal.
     */
    public final Context context;

    static {
        Covode.recordClassIndex(558372);
    }

    public BadgeLifecycleListener(Context context) {
        this.context = context;
    }

    public final ActivityCallbacks lifecycleCallback = new ActivityCallbacks() {
        @Override
        public final void onActivityStarted(Activity activity) {
            ActivityStack.getInstance();
            if (ActivityStack.fromBackground) {
                BackgroundExecutor.execute(new BadgeClearTask(BadgeLifecycleListener.this));
            }
        }
    };
}
