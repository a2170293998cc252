/*
 * Holds the shared IBridge: the injected one if set, otherwise a default that uses the plain
 * plus-one rules.
 */
package com.bytedance.im.imcloud.internal

object Internal {

    private var bridge: IBridge? = null

    private val defaultBridge by lazy { object : IBridge {} }

    @JvmStatic
    fun bridge() = bridge ?: defaultBridge

    @JvmStatic
    fun injectBridge(bridge: IBridge) {
        this.bridge = bridge
    }
}
