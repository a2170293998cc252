/*
 * Copies a NotificationChannel's readable settings into a ChannelSnapshot. Each getter runs in its
 * own try block, so a failing read only marks its key as unknown while the other settings are
 * still collected.
 */
package com.bytedance.push.notification.feature;

import android.app.NotificationChannel;
import android.net.Uri;

import com.bytedance.covode.number.Covode;

import logging.Logger2;

public final class ChannelSnapshotFactory {

    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(558314);
    }

    /**
     * Returns null for a null channel or an unreadable id, since the snapshot is built around an
     * id. A failing name read only logs and leaves name null.
     */
    public static ChannelSnapshot snapshotChannel(NotificationChannel notificationChannel) {
        if (notificationChannel == null) {
            return null;
        }
        String channelId;
        try {
            channelId = notificationChannel.getId();
        } catch (Throwable e) {
            Logger2.warn("FeatureSwitchReport", "[toSnapshot]failed to read channel id");
            return null;
        }
        ChannelSnapshot channelSnapshot = new ChannelSnapshot(channelId);
        channelSnapshot.channel = notificationChannel;
        try {
            CharSequence channelName = notificationChannel.getName();
            channelSnapshot.name = channelName == null ? null : channelName.toString();
        } catch (Throwable e) {
            Logger2.warn("FeatureSwitchReport", "[toSnapshot]failed to read channel name, id:" + channelId);
        }
        try {
            channelSnapshot.importance = Integer.valueOf(notificationChannel.getImportance());
            // An importance of -1 is stored but also marked explicit, so it is reported as -1, the
            // same as a failed read.
            if (channelSnapshot.importance.intValue() == -1) {
                channelSnapshot.markExplicit("importance");
            }
        } catch (Throwable e) {
            channelSnapshot.markExplicit("importance");
        }
        try {
            channelSnapshot.lockscreenVisibility = Integer.valueOf(notificationChannel.getLockscreenVisibility());
        } catch (Throwable e) {
            channelSnapshot.markExplicit("lockscreen");
        }
        try {
            // Set before the read so that a null sound still counts as read. A failure resets it
            // and marks ring unknown.
            channelSnapshot.ringEnabled = true;
            Uri sound = notificationChannel.getSound();
            channelSnapshot.soundUri = sound == null ? null : sound.toString();
        } catch (Throwable e) {
            channelSnapshot.ringEnabled = false;
            channelSnapshot.markExplicit("ring");
        }
        try {
            channelSnapshot.vibrate = Boolean.valueOf(notificationChannel.shouldVibrate());
        } catch (Throwable e) {
            channelSnapshot.markExplicit("vibration");
        }
        try {
            channelSnapshot.bypassDnd = Boolean.valueOf(notificationChannel.canBypassDnd());
        } catch (Throwable e) {
            channelSnapshot.markExplicit("dnd");
        }
        return channelSnapshot;
    }
}
