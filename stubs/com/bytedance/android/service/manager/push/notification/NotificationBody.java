// Stand-in for the maker's push SDK notification model (com.bytedance.android.service.manager, not served by any registry): the sound and vibration choices of one push notification.
package com.bytedance.android.service.manager.push.notification;

import android.net.Uri;

public class NotificationBody {
    /** The notification plays the default sound. */
    public boolean useSound;
    /** The notification vibrates (where the ringer mode allows it). */
    public boolean useVibrator;
    /** A sound of its own; null keeps the notification's sound. */
    public Uri sound;
}
