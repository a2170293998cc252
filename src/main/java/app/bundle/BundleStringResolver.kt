package app.bundle

import android.os.Bundle

/** Answers a device-info query for [key] (e.g. "DEVICE_ID"), or null when it has no value. */
interface BundleStringResolver {
    fun resolve(bundle: Bundle?, key: String): String?
}
