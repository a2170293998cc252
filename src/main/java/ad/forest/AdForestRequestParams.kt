package ad.forest

import com.bytedance.forest.model.Scene

/**
 * One resource request of the ad pieces to the resource loader: the url, what it is for, the
 * offline package (channel and bundle) that may hold it, and whether the loader must fetch it
 * anew rather than serve a cached copy.
 */
data class AdForestRequestParams(
    val url: String,
    val scene: Scene? = null,
    val channel: String? = null,
    val bundle: String? = null,
    val forceRequest: Boolean = false,
)
