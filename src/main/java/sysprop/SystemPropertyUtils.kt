package sysprop

import android.util.Log

/**
 * Reads Android system properties (android.os.SystemProperties, reached by reflection because it
 * is hidden). Returns null when the property is unset or cannot be read.
 */
object SystemPropertyUtils {
    private const val TAG = "SystemPropertyUtils"

    @JvmStatic
    fun getProperty(key: String): String? {
        return try {
            val clazz = Class.forName("android.os.SystemProperties")
            val value = clazz.getMethod("get", String::class.java).invoke(null, key) as? String
            if (value.isNullOrEmpty()) null else value
        } catch (t: Throwable) {
            Log.w(TAG, "getProperty($key) failed", t)
            null
        }
    }
}
