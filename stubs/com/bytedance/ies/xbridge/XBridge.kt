// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// the registry of bridge method classes, by platform and namespace, keyed by method name.
package com.bytedance.ies.xbridge

import java.util.concurrent.ConcurrentHashMap

object XBridge {

    const val DEFAULT_NAMESPACE = "DEFAULT"

    private val registry =
        ConcurrentHashMap<Pair<XBridgePlatformType, String>, MutableMap<String, Class<out XBridgeMethod>>>()

    /**
     * Registers [clazz] under the name its instance reports; the class needs a no-argument
     * constructor. A later registration of the same name replaces the earlier one.
     */
    @JvmStatic
    @JvmOverloads
    fun registerMethod(
        clazz: Class<out XBridgeMethod>,
        platformType: XBridgePlatformType = XBridgePlatformType.ALL,
        namespace: String = DEFAULT_NAMESPACE,
    ) {
        val name = clazz.getDeclaredConstructor().newInstance().name
        registry.getOrPut(platformType to namespace) { ConcurrentHashMap() }[name] = clazz
    }

    /**
     * The methods registered for [platformType] in [namespace]; for a single platform this
     * includes those registered for ALL. Null when there are none.
     */
    @JvmStatic
    @JvmOverloads
    fun getMethodList(
        platformType: XBridgePlatformType,
        namespace: String = DEFAULT_NAMESPACE,
    ): Map<String, Class<out XBridgeMethod>>? {
        val result = LinkedHashMap<String, Class<out XBridgeMethod>>()
        if (platformType != XBridgePlatformType.ALL) {
            registry[XBridgePlatformType.ALL to namespace]?.let { result.putAll(it) }
        }
        registry[platformType to namespace]?.let { result.putAll(it) }
        return result.takeIf { it.isNotEmpty() }
    }
}
