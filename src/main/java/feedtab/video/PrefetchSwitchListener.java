/*
 * Singleton LandingCallback that keeps a shared AtomicBoolean. onHide sets it true and onShow sets
 * it false, and it starts false, so readers on any thread see the latest call.
 */
package feedtab.video;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.atomic.AtomicBoolean;

import landing2.LandingCallback;

public final class PrefetchSwitchListener implements LandingCallback {
    static {
        Covode.recordClassIndex(617807);
    }

    public static final PrefetchSwitchListener INSTANCE = new PrefetchSwitchListener();
    public static final AtomicBoolean flag = new AtomicBoolean(false);

    @Override
    public final void onHide() {
        flag.set(true);
    }

    @Override
    public final void onShow() {
        flag.set(false);
    }
}
