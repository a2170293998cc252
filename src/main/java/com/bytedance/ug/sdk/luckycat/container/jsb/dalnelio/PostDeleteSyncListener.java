package com.bytedance.ug.sdk.luckycat.container.jsb.dalnelio;

import com.bytedance.ug.sdk.luckycat.impl.xbridge.XBridgeCallback;

import org.json.JSONObject;

/**
 * The ad bridge call that a token action answers: the page's bridge callback, the ad's info, and
 * whether the action went through (set on its success).
 */
public final class PostDeleteSyncListener {

    public XBridgeCallback callback;

    public JSONObject adInfo;

    public boolean loadingWidth;
}
