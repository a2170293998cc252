package galtanor.bindcard;

import android.app.Activity;

import com.android.ttcjpaysdk.base.ktextension.GaltaNorKotlinExtensionsKt;

import eventcenter.EventManager;

import app.payload3.ToggleEvent;

public final class ActivityAliveCheckTask implements Runnable {
    public final BaseCardResultHandler host;

    public ActivityAliveCheckTask(BaseCardResultHandler host) {
        this.host = host;
    }

    @Override
    public final void run() {
        Activity activity = host.getActivity();
        // With no activity, nothing happens. Otherwise a ToggleEvent(true) is dispatched only
        // when isAlive returns true.
        if (activity != null && GaltaNorKotlinExtensionsKt.isAlive(activity)) {
            final ToggleEvent event = new ToggleEvent(true);
            EventManager.INSTANCE.dispatch(event);
        }
    }
}
