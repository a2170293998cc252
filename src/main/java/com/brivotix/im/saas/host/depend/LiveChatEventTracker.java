/*
 * Singleton MobDepend that reports every tracked event under one fixed event name and sends the
 * supplied map as its JSON parameters.
 */
package com.brivotix.im.saas.host.depend;

import com.bytedance.covode.number.Covode;
import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.collections.MapsKt;

import org.json.JSONObject;

public final class LiveChatEventTracker extends EventTrackerBase {
    public static final LiveChatEventTracker INSTANCE;

    @Override
    public final void trackEvent(Map map) {
        String eventAction = "tobsdk_im_livesdk_start_chat_room";
        CheckNpeV2.throwNpe1(eventAction, 0);
        // A null map becomes an empty JSON object, so the event is still sent, just without
        // parameters.
        AppLogNewUtils.onEventV3(eventAction, new JSONObject(map == null ? MapsKt.emptyMap(): map));
    }

    static {
        Covode.recordClassIndex(516049);
        INSTANCE = new LiveChatEventTracker();
    }
}
