/*
 * Mutable per-channel record of notification switch values, plus a set of keys that must be
 * reported as unknown (-1) because their values could not be read.
 */
package com.bytedance.push.notification.feature;

import com.bytedance.covode.number.Covode;

import java.util.HashSet;
import java.util.Set;

public final class ChannelSnapshot {

    /**
     * Keys in this set override the matching fields: FeatureSwitchJson writes -1 for them whatever
     * the field holds.
     */
    public final Set<String> explicitKeys = new HashSet<>();
    public final String id;
    public String name;
    public Integer importance;
    public Integer lockscreenVisibility;
    /**
     * Primitive, so false also covers a ring state that was never read; FeatureSwitchJson only
     * derives ring from the sound when this is true.
     */
    public boolean ringEnabled;
    public String soundUri;
    public Boolean vibrate;
    public Boolean bypassDnd;
    public Boolean allowSmartNotifyControl;
    public Boolean silent;
    public Boolean unimportant;
    public Boolean acceptClassifyManage;
    public Object channel;

    static {
        Covode.recordClassIndex(558311);
    }

    public ChannelSnapshot(String id) {
        this.id = id;
    }

    public final void markExplicit(String key) {
        this.explicitKeys.add(key);
    }

    /** Records a key whose value could not be read, so it is reported as -1. */
    public final void addFailedKey(String key) {
        markExplicit(key);
    }

    public final boolean isExplicit(String key) {
        return this.explicitKeys.contains(key);
    }
}
