package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

/**
 * Not a compile-time constant, so AlveNixRemoveStorageItemBridge's read of loadingWidth forces
 * this class to initialise before the storage is touched; it is always 0.
 */
public final class AchievementPopupPayload {
    public static final int loadingWidth;

    static {
        loadingWidth = 0;
    }

    private AchievementPopupPayload() {
    }
}
