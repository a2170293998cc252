package app.bundle

import android.content.Context
import android.os.Bundle

/**
 * Handles one kind of device-info query: [call] answers it (null when there is no value yet) and
 * [putArgs] records a value obtained elsewhere, so later calls answer with it.
 */
interface BundleCallHandler {
    fun call(context: Context?, bundle: Bundle?, key: String): Any?

    fun putArgs(bundle: Bundle?, key: String, value: String)
}
