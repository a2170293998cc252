package app.shortvideo.config3

import android.os.Bundle
import app.playback.speed.ShortVideoComponentRegistry
import component.host.BaseHost

/**
 * The content mall (the drama shopping feed) scene: a series page started from the content mall
 * carries a mark in its launch extras, and a short video page whose arguments carry it is a
 * content mall feed (no ads or live cards are inserted there).
 */
object ContentMallSceneUtil {

    const val KEY_CONTENT_MALL_SCENE = "content_mall_scene"

    /** Marks launch extras as coming from the content mall. */
    @JvmStatic
    fun markContentMallScene(bundle: Bundle) {
        bundle.putBoolean(KEY_CONTENT_MALL_SCENE, true)
    }

    /** Whether launch extras or page arguments carry the content mall mark. */
    @JvmStatic
    fun isContentMallSeriesScene(bundle: Bundle?): Boolean =
        bundle?.getBoolean(KEY_CONTENT_MALL_SCENE, false) == true

    /** Whether the short video page was opened as a content mall feed. */
    @JvmStatic
    fun isContentMallFeedScene(registry: ShortVideoComponentRegistry?): Boolean =
        isContentMallSeriesScene(registry?.pageArguments?.arguments)

    /** Whether the page that starts a series is the content mall's own (outer) page. */
    @JvmStatic
    fun isContentMallOuterPage(host: BaseHost?): Boolean = isContentMallFeedScene(host)
}
