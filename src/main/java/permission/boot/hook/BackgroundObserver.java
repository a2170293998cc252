/*
 * Observer that reacts to background-state updates. When it gets Boolean false on API 26 or later,
 * and PermissionBootHookHelper.channelCleared is set, it clears that shared flag and revisits
 * notification channels once.
 */
package permission.boot.hook;

import android.os.Build;

import logging3.Logger2;
import app.notification3.NotificationChannelRecoverer;
import app.notification3.NotificationChannelClearUtils;

import java.util.Observable;
import java.util.Observer;

public final class BackgroundObserver implements Observer {
    @Override
    public void update(Observable observable, Object isInBackground) {
        // Any argument that is not a Boolean, null included, becomes null and the update is
        // ignored.
        Boolean inBackground = (isInBackground instanceof Boolean) ? (Boolean) isInBackground : null;

        if (inBackground == null) {
            return;
        }

        boolean isInBackgroundValue = inBackground.booleanValue();
        Logger2.info(PermissionBootHookHelper.TAG, "isInBackground: " + isInBackgroundValue);

        if (isInBackgroundValue || Build.VERSION.SDK_INT < 26) {
            return;
        }
        if (PermissionBootHookHelper.channelCleared) {
            // The flag is reset before the revisit, so later updates do nothing until other code
            // sets channelCleared again.
            PermissionBootHookHelper.channelCleared = false;

            NotificationChannelClearUtils.getInstance().revisitChannels(NotificationChannelRecoverer.INSTANCE);
        }
    }
}
