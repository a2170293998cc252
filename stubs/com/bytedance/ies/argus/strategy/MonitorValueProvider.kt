// Stand-in for the Argus SDK's MonitorValueProvider (com.bytedance.ies.argus.strategy): values a monitor strategy reads and writes by key.
package com.bytedance.ies.argus.strategy

import com.bytedance.ies.argus.bean.ArgusVerifyAction
import org.json.JSONObject

/** A holder of values that monitor strategies read and write by key. */
abstract class MonitorValueProvider {
    /** The value under [key], or null when this provider has none. */
    open fun ttmGetValue(key: String): Any? = null

    /** Writes [value] under [key]; false when the key is not writable. */
    open fun ttmSetValue(key: String, value: Any?): Boolean = false

    /** The provider's values as JSON, for the monitor report of [action]. */
    abstract fun toMonitorObject(action: ArgusVerifyAction): JSONObject
}
