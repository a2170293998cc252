package app.sif.util

import android.app.Application
import app.bullet.ResourceLoadStrategy
import com.bytedance.ies.bullet.service.base.resourceloader.config.ILoaderDepender
import java.io.File

/** The SIF SDK's own Gecko settings, for businesses that set none. */
object GeckoConfigFactory {
    /** The loader's depender when a business's strategy gives none. */
    @JvmField
    val defaultLoaderDepender: ILoaderDepender = object : ILoaderDepender {}

    /** The access key SIF's own resources are fetched under: none is configured in this app. */
    @JvmStatic
    fun defaultAccessKey(): String = ""

    /** The folder SIF's offline resources are kept in, under the app's files. */
    @JvmStatic
    fun defaultOfflineRootDir(application: Application, strategy: ResourceLoadStrategy?): String =
        File(application.filesDir, "sif_offline").absolutePath
}
