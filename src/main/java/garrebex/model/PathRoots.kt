package garrebex.model

import com.belnevio.read.app.AppProxy

/** The app's internal and external storage roots that disk tasks work under; null when not to be had. */
object PathRoots {
    @JvmStatic
    var internalRoot: String? = null
        get() = field ?: runCatching { AppProxy.getContext().filesDir.parentFile?.path }.getOrNull()

    @JvmStatic
    var externalRoot: String? = null
        get() = field ?: runCatching { AppProxy.getContext().getExternalFilesDir(null)?.parentFile?.path }.getOrNull()
}
