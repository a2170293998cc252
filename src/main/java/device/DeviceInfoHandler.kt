package device

import android.content.Context
import android.os.Bundle
import app.bundle.BundleCallHandler
import java.util.concurrent.ConcurrentHashMap

/**
 * A device-info query handler that remembers answers: [putArgs] stores the value for its key (and
 * puts it into the query's bundle), [call] returns the stored value, else the value the query's
 * bundle carries under the key, else null.
 */
class DeviceInfoHandler : BundleCallHandler {
    private val values = ConcurrentHashMap<String, String>()

    override fun call(context: Context?, bundle: Bundle?, key: String): Any? =
        values[key] ?: bundle?.getString(key)

    override fun putArgs(bundle: Bundle?, key: String, value: String) {
        values[key] = value
        bundle?.putString(key, value)
    }
}
