package videopreload

import android.util.Log

/**
 * Preloads the head of a banner ad's video before it plays. No video engine preloads here, so the
 * video ids are only kept as asked for, each once.
 */
object BannerVideoPreloader {
    private const val TAG = "BannerVideoPreloader"

    @JvmStatic
    val requested: MutableSet<String> = LinkedHashSet()

    @JvmStatic
    fun preload(videoId: String?) {
        if (videoId.isNullOrEmpty()) return
        if (requested.add(videoId)) Log.i(TAG, "preload video $videoId")
    }
}
