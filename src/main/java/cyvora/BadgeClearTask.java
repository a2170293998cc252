/*
 * Runnable that looks up PushOnlineSettings for the owner's context and removes the red badge
 * count through the push service only when those settings exist and G() returns true.
 */
package cyvora;

import com.bytedance.android.service.manager.PushServiceManager;
import com.bytedance.push.settings.PushOnlineSettings;

import servicelocator.ServiceLocator;

public final class BadgeClearTask implements Runnable {

    public final BadgeLifecycleListener owner;

    public BadgeClearTask(BadgeLifecycleListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PushOnlineSettings settings = ServiceLocator.obtain(owner.context, PushOnlineSettings.class);
        // When no settings object is found, the badge is left untouched rather than failing.
        if (settings != null && settings.G()) {
            PushServiceManager.get().getIRedBadgeExternalService().removeCount(owner.context);
        }
    }
}
