package com.bytedance.android.btm.bridge.provider

/**
 * The host's default config for btm's hybrid bridge (registered with ServiceManager): the view
 * classes of its hybrid (web/Lynx) containers, which btm treats as hybrid pages.
 */
interface IBtmBridgeDefaultConfig {
    val hybridViewClasses: List<Class<*>>?
}
