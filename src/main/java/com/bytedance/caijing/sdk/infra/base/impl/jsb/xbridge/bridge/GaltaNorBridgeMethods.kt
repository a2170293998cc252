package com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.bridge

/**
 * The remote pay actions the bridge service dispatches by name: each is a method marked with
 * CJPayXBridgeMethod(action) taking (Context, JSONObject, GaltaNorCallbackAdapter). The tree names
 * no action, so it holds none and a dispatched action goes unanswered.
 */
class GaltaNorBridgeMethods
