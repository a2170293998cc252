package com.bytedance.android.annie.bridge.method;

import android.app.Activity;

import com.bytedance.android.annie.api.container.HybridDialog;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * The "close" bridge method: closes the container that the page runs in, its dialog when it has
 * one, else its activity (held weakly, so a kept method never keeps the page alive). It answers an
 * empty result once the close is asked for; with nothing left to close it answers a failure.
 */
public final class CloseMethod extends BaseStatefulMethod<Object, JSONObject> {
    private HybridDialog dialog;
    private WeakReference<Activity> activityRef;

    public CloseMethod(HybridDialog dialog) {
        this.dialog = dialog;
    }

    public CloseMethod(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    /** Takes the page's dialog from the provider, else its activity. */
    public CloseMethod(ContextProviderFactory providerFactory) {
        this.dialog = providerFactory.provideInstance(HybridDialog.class);
        if (this.dialog == null) {
            Activity activity = providerFactory.provideInstance(Activity.class);
            if (activity != null) {
                this.activityRef = new WeakReference<>(activity);
            }
        }
    }

    @Override
    public void invoke(Object params, CallContext callContext) {
        HybridDialog target = this.dialog;
        if (target != null) {
            target.dismissAllowingStateLoss();
            finishWithResult(new JSONObject());
            return;
        }
        Activity activity = this.activityRef == null ? null : this.activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
            finishWithResult(new JSONObject());
            return;
        }
        finishWithFailure(new IllegalStateException("no container to close"));
    }

    @Override
    public void onTerminate() {
        this.dialog = null;
        this.activityRef = null;
    }
}
