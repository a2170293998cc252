// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): the annotations that describe an IDL bridge method and its models to the SDK's code
// generator; only XBridgeParamField's keyPath is read here (createXModel keys a value by it).
package com.bytedance.sdk.xbridge.cn.registry.core.annotation

import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod

/** The method's name and the keys of its parameters and results. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class XBridgeMethodName(val name: String, val params: Array<String> = [], val results: Array<String> = [])

/** Who may call the method. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class XBridgePermission(val permission: IDLXBridgeMethod.Access)

/** Marks the interface of a method's parameters. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class XBridgeParamModel

/** Marks the interface of a method's result. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class XBridgeResultModel

/** A model value: its key in the page's map, and whether the page must give it. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FUNCTION)
annotation class XBridgeParamField(val isGetter: Boolean = true, val keyPath: String = "", val required: Boolean = false)
