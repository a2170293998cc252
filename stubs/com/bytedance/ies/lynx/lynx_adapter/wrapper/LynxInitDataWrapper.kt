// Stand-in for the maker's Lynx adapter (com.bytedance.ies.lynx, not served by any registry): the init data handed to a Lynx page, kept as a map.
package com.bytedance.ies.lynx.lynx_adapter.wrapper

class LynxInitDataWrapper {
    val data: MutableMap<String, Any?> = LinkedHashMap()

    fun put(key: String, value: Any?) {
        data[key] = value
    }
}
