// Stand-in for the maker's JS bridge SDK's authenticator (com.bytedance.sdk.bridge, not served by any registry): keeps the listeners added; it authenticates nothing.
package com.bytedance.sdk.bridge.js.auth

import java.util.concurrent.CopyOnWriteArrayList

class JSBridgeAuthenticator private constructor() {

    /** A listener of the authenticator. */
    interface AuthListener

    val listeners = CopyOnWriteArrayList<AuthListener>()

    fun add(listener: AuthListener) {
        listeners.add(listener)
    }

    companion object {
        private val instance = JSBridgeAuthenticator()

        @JvmStatic
        fun inst(): JSBridgeAuthenticator = instance
    }
}
