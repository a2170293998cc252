/*
 * Immutable holder of popup behaviour settings. The constructor assigns twelve final fields, and
 * the PopupInfo getters return them without computing anything. Nothing here rejects a null key or
 * extra, or negative values for delay, maxCount or type. The extra JSONObject is kept by
 * reference, so later changes to the caller's object show through getExtra.
 */
package com.bytedance.android.ec.hybrid.popup;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public final class PopupInfoImpl implements PopupInfo {
    public final boolean cancelable;
    public final int delay;
    public final boolean dismissible;
    public final JSONObject extra;
    public final boolean fullScreen;
    public final String key;
    public final int maxCount;
    public final boolean oneShot;
    public final int priority;
    public final boolean repeatable;
    public final int type;
    public final boolean exclusive;

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final boolean isDismissible() {
        return this.fullScreen;
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final boolean isCancelable() {
        return this.dismissible;
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final boolean isForced() {
        return this.cancelable;
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final boolean isFullScreen() {
        return this.exclusive;
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final boolean isOneShot() {
        return this.oneShot;
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final boolean isRepeatable() {
        return this.repeatable;
    }

    /**
     * Returns the same JSONObject instance that was passed to the constructor, not a copy.
     */
    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final JSONObject getExtra() {
        return this.extra;
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final String getKey() {
        // May be null; no check is made on construction.
        return this.key;
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final int getDuration() {
        return this.priority;
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final int getMaxCount() {
        return this.maxCount;
    }

    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public final int getDelay() {
        return this.delay;
    }

    /**
     * Returned exactly as given; no set of allowed type values is enforced here.
     */
    @Override // com.bytedance.android.ec.hybrid.popup.PopupInfo
    public int getType() {
        return this.type;
    }

    /**
     * Ten of the twelve parameters are ints or booleans in a long positional list whose order
     * differs from the field declarations. A misplaced argument of the same type still compiles
     * and is stored in the wrong field.
     */
    public PopupInfoImpl(int type, int priority, int delay, boolean exclusive, int maxCount, boolean dismissible, boolean cancelable, boolean repeatable, boolean oneShot, boolean fullScreen, String key, JSONObject extra) {
        this.type = type;
        this.priority = priority;
        this.delay = delay;
        this.exclusive = exclusive;
        this.maxCount = maxCount;
        this.dismissible = dismissible;
        this.cancelable = cancelable;
        this.repeatable = repeatable;
        this.oneShot = oneShot;
        this.fullScreen = fullScreen;
        this.key = key;
        this.extra = extra;
    }

    static {
        Covode.recordClassIndex(522154);
    }
}
