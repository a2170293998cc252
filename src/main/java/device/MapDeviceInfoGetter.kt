package device

import android.os.Bundle
import app.bundle.BundleCallHandler
import app.bundle.BundleStringResolver

/**
 * Resolves device-info queries in the main process from its handlers, one per key: the handler's
 * answer as a string, or null for a key without a handler or a handler without a value. Device
 * identifiers are not read from the system.
 */
class MapDeviceInfoGetter(private val handlers: Map<String, BundleCallHandler>) : BundleStringResolver {
    override fun resolve(bundle: Bundle?, key: String): String? =
        handlers[key]?.call(null, bundle, key) as? String
}
