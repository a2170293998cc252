package com.bytedance.android.ad.rewarded.bridge

/** The name a bridge method class is registered under in [BridgeMethodRegistry]; empty: the method's own name. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BDARXBridgeMethod(val name: String = "")
