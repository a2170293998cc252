package remote

import android.os.Bundle
import app.bundle.BundleStringResolver

/**
 * Resolves device-info queries outside the main process. Identifiers are not passed between
 * processes, so every query answers null here.
 */
object AdapterState : BundleStringResolver {
    override fun resolve(bundle: Bundle?, key: String): String? = null
}
