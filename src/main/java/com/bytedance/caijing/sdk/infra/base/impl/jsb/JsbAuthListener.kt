package com.bytedance.caijing.sdk.infra.base.impl.jsb

import com.bytedance.sdk.bridge.js.auth.JSBridgeAuthenticator
import plugin.PluginCallback

/** The pay H5 page's listener, as the JS bridge's authenticator keeps it. */
class JsbAuthListener(val callback: PluginCallback) : JSBridgeAuthenticator.AuthListener
