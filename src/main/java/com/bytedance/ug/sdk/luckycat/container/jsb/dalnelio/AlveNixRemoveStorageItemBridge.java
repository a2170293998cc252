package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XCollectionsKt;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.storage.ContainerLocalStorage;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.LuckyCatBaseBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

/**
 * Deletes one key from ContainerLocalStorage.
 */
@XBridgeMethod(
        name = "alvenixRemoveStorageItem"
)
public final class AlveNixRemoveStorageItemBridge extends LuckyCatBaseBridgeMethod {
    public final String name;

    static {
        Covode.recordClassIndex(567404);
    }

    @Override
    public final String getName() {
        return name;
    }

    public AlveNixRemoveStorageItemBridge() {
        name = "alvenixRemoveStorageItem";
    }

    /**
     * Returns true so removal can run in the background. It needs no host activity.
     */
    @Override
    public final boolean canRunInBackground() {
        return true;
    }

    @Override
    public final void handle(XReadableMap params, XBridgeCallback callback, XBridgePlatformType type) {
        CheckNpeV2.p(params, callback, type);
        String key = XCollectionsKt.optString(params, "key", "");
        // A missing or empty "key" gets code -1 and the message "msg_is_null", and storage is left
        // untouched.
        if (TextUtils.isEmpty(key)) {
            XBridgeCallback.onResultDefault(callback, -1, null, "msg_is_null", 2);
        } else {
            int payloadValue = AchievementPopupPayload.loadingWidth;
            ContainerLocalStorage storage = ContainerLocalStorage.getInstance();
            // Removal goes through the shared ContainerLocalStorage instance, so the key
            // disappears for every page using that storage.
            storage.remove(key);
            XBridgeCallback.onResultDefault(callback, 1, null, null, 6);

        }
    }
}
