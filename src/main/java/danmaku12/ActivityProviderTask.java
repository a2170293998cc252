/*
 * Deferred supplier that wraps the activity of the given host in a new ActivityContext each time
 * it is invoked.
 */
package danmaku12;

import android.app.Activity;

import component.host.ActivityHolder;
import component.host.BaseHost;

import kotlin.jvm.functions.Function0;

public final class ActivityProviderTask implements Function0 {
    public final BaseHost provider;

    public ActivityProviderTask(BaseHost baseHost) {
        this.provider = baseHost;
    }

    @Override
    public final Object invoke() {
        // The cast means the provider must also implement ActivityHolder, or invoke throws
        // ClassCastException.
        Activity activity = ((ActivityHolder) this.provider).getHost().getActivity();
        return new ActivityContext(activity);
    }
}
