package com.bytedance.caijing.sdk.infra.base.impl.jsb.xbridge.annotation

/** Marks a method of GaltaNorBridgeMethods as the handler of the remote pay action [value]. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class CJPayXBridgeMethod(val value: String)
