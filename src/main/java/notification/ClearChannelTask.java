package notification;

import app.notification3.NotificationChannelClearUtils;
import appcontext.AppContextHolder;

/** Clears the app's notification channels (see NotificationChannelClearUtils). */
public final class ClearChannelTask implements Runnable {
    public static final ClearChannelTask INSTANCE = new ClearChannelTask();

    private ClearChannelTask() {
    }

    @Override
    public void run() {
        NotificationChannelClearUtils.getInstance().clearChannels(AppContextHolder.app);
    }
}
