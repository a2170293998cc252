package com.ss.android.adwebview

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import java.util.Collections
import java.util.WeakHashMap
import publicbridge.BridgeMethod2

private val providerFactories: MutableMap<XBridgeMethod, XContextProviderFactory?> =
    Collections.synchronizedMap(WeakHashMap())

/**
 * The context providers that a landing page hands a bridge method it registers: a BridgeMethod2
 * keeps them itself, other methods of the x-bridge have them kept here.
 */
var XBridgeMethod.providerFactory: XContextProviderFactory?
    get() = if (this is BridgeMethod2) this.providerFactory else providerFactories[this]
    set(value) {
        if (this is BridgeMethod2) {
            this.providerFactory = value
        } else {
            providerFactories[this] = value
        }
    }
