// Stand-in for the maker's route-monitor SDK helper (com.ss.android.ugc.route_monitor, not served
// by any registry): reads a field by reflection and makes session ids.
package com.ss.android.ugc.route_monitor.utils

import android.util.Log
import java.util.UUID

object RouteMonitorReflectUtils {

    const val TAG = "RouteMonitorReflect"

    /**
     * The value of the named field of obj, declared on its class or on any superclass (private
     * fields too); null when obj is null, no such field exists, or the value is not an R.
     */
    @JvmStatic
    fun <T, R> getFieldValue(obj: T?, fieldName: String): R? {
        if (obj == null) return null
        var clazz: Class<*>? = obj.javaClass
        while (clazz != null) {
            try {
                val field = clazz.getDeclaredField(fieldName)
                field.isAccessible = true
                @Suppress("UNCHECKED_CAST")
                return field.get(obj) as? R
            } catch (e: NoSuchFieldException) {
                clazz = clazz.superclass
            } catch (e: Exception) {
                Log.w(TAG, "getFieldValue $fieldName failed", e)
                return null
            }
        }
        return null
    }

    /**
     * A new unique id (a random UUID without dashes); with withTime, prefixed by the current time
     * in ms, so ids sort by creation.
     */
    @JvmStatic
    fun generateId(withTime: Boolean): String {
        val random = UUID.randomUUID().toString().replace("-", "")
        return if (withTime) "${System.currentTimeMillis()}-$random" else random
    }
}
