/*
 * Turns one ChannelSnapshot into a JSON object of switch states coded 2, 1 or -1. Keys marked
 * explicit on the snapshot are written as -1. Otherwise each key is derived from its field and
 * written through putIfSet, so a -1 result or a null field leaves the key out.
 */
package com.bytedance.push.notification.feature;

import com.bytedance.covode.number.Covode;

import logging.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureSwitchJson {

    static {
        Covode.recordClassIndex(558312);
    }

    // Status values: 2 = on, 1 = off, -1 = unknown.
    public static JSONObject toJson(ChannelSnapshot channelSnapshot) {
        // Reading the field makes sure the class is initialized.
        int jsonUtilsInit = SwitchJsonUtils.ZERO;
        JSONObject json = new JSONObject();
        String channelName = channelSnapshot.name;
        if (channelName != null && channelName.length() != 0) {
            try {
                json.put("channel_name", channelName);
            } catch (JSONException e) {
                Logger2.warn("FeatureSwitchReport", "[put]failed to put string value, key:channel_name", e);
            }
        }
        // A failed importance read makes importance, authorization_status and banner -1; silent
        // still uses the snapshot's own flag when set.
        if (channelSnapshot.isExplicit("importance")) {
            SwitchJsonUtils.putInt(-1, "importance", json);
            SwitchJsonUtils.putInt(-1, "authorization_status", json);
            SwitchJsonUtils.putInt(-1, "banner", json);
            SwitchJsonUtils.putInt(channelSnapshot.silent == null ? -1 : SwitchJsonUtils.toStatus(channelSnapshot.silent), "silent", json);
        } else if (channelSnapshot.importance != null) {
            // putIfSet skips an importance of -1. authorization_status is 1 for importance 0 and 2
            // otherwise. banner is 1 below 4 and 2 from 4 up; for example, importance 3 gives
            // banner 1 and importance 4 gives 2.
            SwitchJsonUtils.putIfSet(channelSnapshot.importance, "importance", json);
            SwitchJsonUtils.putIfSet(channelSnapshot.importance == null ? -1 : channelSnapshot.importance == -1 ? -1 : (channelSnapshot.importance.intValue() != 0 ? 1 : 0) + 1, "authorization_status", json);
            int bannerStatus = channelSnapshot.importance == null ? -1 : channelSnapshot.importance == -1 ? -1 : (channelSnapshot.importance.intValue() < 4 ? 0 : 1) + 1;
            SwitchJsonUtils.putIfSet(bannerStatus, "banner", json);
            Integer importance = channelSnapshot.importance;
            // A set silent flag wins. Otherwise importance 0 or -1 leaves silent out, 1 or 2 gives
            // 2, and 3 or more gives 1.
            SwitchJsonUtils.putIfSet(channelSnapshot.silent != null ? SwitchJsonUtils.toStatus(channelSnapshot.silent) : importance == null ? -1 : (importance == -1 || importance.intValue() == 0) ? -1 : (importance.intValue() <= 2 ? 1 : 0) + 1, "silent", json);
        }
        if (channelSnapshot.isExplicit("lockscreen")) {
            SwitchJsonUtils.putInt(-1, "lockscreen", json);
        } else if (channelSnapshot.lockscreenVisibility != null) {
            int visibility = channelSnapshot.lockscreenVisibility;
            // Visibility -1 reports 1; any other value reports 2.
            SwitchJsonUtils.putIfSet(visibility == -1 ? 1 : 2, "lockscreen", json);
        }
        if (channelSnapshot.isExplicit("ring")) {
            SwitchJsonUtils.putInt(-1, "ring", json);
        } else if (channelSnapshot.ringEnabled) {
            String sound = channelSnapshot.soundUri;
            // A null, empty, literal "null" or fixed placeholder sound counts as off (1), and any
            // other URI string is on (2). When ringEnabled is false without an explicit mark,
            // nothing is written.
            SwitchJsonUtils.putIfSet((sound == null || sound.length() == 0 || "null".equals(sound) || "空".equals(sound)) ? 1 : 2, "ring", json);
        }
        if (channelSnapshot.isExplicit("vibration")) {
            SwitchJsonUtils.putInt(-1, "vibration", json);
        } else if (channelSnapshot.vibrate != null) {
            SwitchJsonUtils.putIfSet(SwitchJsonUtils.toStatus(channelSnapshot.vibrate.booleanValue()), "vibration", json);
        }
        // The dnd key reports whether the channel may bypass do-not-disturb.
        if (channelSnapshot.isExplicit("dnd")) {
            SwitchJsonUtils.putInt(-1, "dnd", json);
        } else if (channelSnapshot.bypassDnd != null) {
            SwitchJsonUtils.putIfSet(SwitchJsonUtils.toStatus(channelSnapshot.bypassDnd.booleanValue()), "dnd", json);
        }
        if (channelSnapshot.isExplicit("allow_smart_notify_control")) {
            SwitchJsonUtils.putInt(-1, "allow_smart_notify_control", json);
        } else if (channelSnapshot.allowSmartNotifyControl != null) {
            SwitchJsonUtils.putIfSet(SwitchJsonUtils.toStatus(channelSnapshot.allowSmartNotifyControl.booleanValue()), "allow_smart_notify_control", json);
        }
        return json;
    }
}
