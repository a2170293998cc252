package app.sif.util

import android.app.Application
import app.bullet.ResourceLoadStrategy
import java.io.File

/** SIF's Gecko config defaults, for a business that sets none. */
object GeckoConfigFactory {
    /** No access key of its own: the business's resources load without Gecko. */
    fun defaultAccessKey(): String = ""

    /** The offline resources' root under the app's files dir. */
    fun defaultOfflineRootDir(application: Application, strategy: ResourceLoadStrategy?): String =
        File(application.filesDir, "sif_offline").absolutePath

    /** The default loader depender (none: the SDK's own). */
    val defaultLoaderDepender: Any? = null
}
