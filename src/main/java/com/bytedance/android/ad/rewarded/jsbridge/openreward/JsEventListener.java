/*
 * Relays every event name and JSON payload it receives to the owning manager's context through
 * sendEvent. ExcitingVideoCallback installs it on the video config so those events reach the
 * context.
 */
package com.bytedance.android.ad.rewarded.jsbridge.openreward;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import callbacks4.EventListener;

import org.json.JSONObject;

public final class JsEventListener implements EventListener {
    public final OpenRewardManager manager;

    @Override
    public final void onEvent(final String s, final JSONObject jsonObject) {
        CheckNpeV2.throwNpe1(s, 0);
        this.manager.context.sendEvent(s, jsonObject);
    }

    public JsEventListener(final OpenRewardManager manager) {
        super();
        this.manager = manager;
    }
}
