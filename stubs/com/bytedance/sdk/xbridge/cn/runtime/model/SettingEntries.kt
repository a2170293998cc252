// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): a host setting asked for by key and value type, and the value the host gives.
package com.bytedance.sdk.xbridge.cn.runtime.model

enum class SettingValueType {
    STRING,
    INT32,
    BOOL,
    FLOAT,
    DOUBLE,
    LONG
}

class SettingKeyEntry(val key: String, val type: SettingValueType)

class SettingValueEntry(val value: Any?)
