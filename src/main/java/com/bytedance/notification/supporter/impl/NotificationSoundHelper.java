/*
 * Applies the sound and vibration choices carried by a NotificationBody to an already built
 * Notification. It also reads a push online setting once, when the helper is constructed.
 */
package com.bytedance.notification.supporter.impl;

import android.app.Notification;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;

import com.bytedance.android.service.manager.push.notification.NotificationBody;
import com.bytedance.covode.number.Covode;
import com.bytedance.push.settings.PushOnlineSettings;

import pushdecorator.NotificationDecorator;
import servicelocator.ServiceLocator;
import app.device3.AllianceConfig;

/**
 * 控制通知的声音、震动方式
 *
 */
public final class NotificationSoundHelper implements NotificationDecorator {

    /**
     * Computed once per instance at construction. It is true only when the settings value returned
     * by T() is positive.
     */
    public final boolean pushSettingEnabled = ServiceLocator.obtain(
            ServiceLocator.getInstance().getConfig().getEnvironment().context,
            PushOnlineSettings.class).T() > 0;

    static {
        Covode.recordClassIndex(556523);
    }

    /**
     * Flags are OR-ed into notification.defaults, so defaults that were already set are kept. A
     * null notification is ignored.
     */
    public final void applySoundAndVibrate(Context context, Notification notification, NotificationBody notificationBody) {
        if (notification == null) {
            return;
        }
        if (notificationBody.useSound) {
            notification.defaults |= Notification.DEFAULT_SOUND;
        }
        // Vibration is added only when the ringer is in vibrate or normal mode, so silent mode
        // gets no vibration. Any failure reading the ringer mode is printed and leaves defaults
        // without vibration.
        if (notificationBody.useVibrator) {
            try {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                int mode = audioManager.getRingerMode();
                if (mode == AudioManager.RINGER_MODE_VIBRATE || mode == AudioManager.RINGER_MODE_NORMAL) {
                    notification.defaults |= Notification.DEFAULT_VIBRATE;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // A custom sound URI replaces notification.sound. A null URI leaves whatever sound the
        // notification already had.
        Uri sound = notificationBody.sound;
        if (sound != null) {
            notification.sound = sound;
        }
    }

}
