/*
 * Picks the background colour for the fast-start video feed, then finishes pre-play with it. A
 * colour is chosen only when the feature flag is on, the UI config has a default colour, and the
 * config's bgMode bit matches the video's orientation. The video's own hex wins over the default;
 * gating or a parse failure yields black.
 */
package feedtab.video

import android.graphics.Color

import com.belnevio.read.component.shortvideo.api.config.VideoFeedFastPlayerBgColorOptV735
import com.belnevio.read.component.shortvideo.api.config.jalbero.ShortVideoUiOpt
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.util.ColorUtils

class VideoBgColorTask(val video: SaasVideoData) : Runnable {
    override fun run() {
        val enable = VideoFeedFastPlayerBgColorOptV735.config.value.enable
        var backgroundColor: Int? = null
        if (enable) {
            val uiOpt = ShortVideoUiOpt.config.value
            var referenceColor = uiOpt.bgColor
            if (referenceColor != null) {
                referenceColor = video.bgColorHex?.takeIf { it.isNotEmpty() } ?: referenceColor
                val enable = if (video.vertical) {
                    // bgMode is a bit set: bit 2 enables vertical videos and bit 1 horizontal
                    // ones, so 3 enables both and 2 only vertical.
                    uiOpt.bgMode and 2 != 0
                } else {
                    uiOpt.bgMode and 1 != 0
                }
                if (enable) {
                    // A parse exception becomes null here and therefore black.
                    backgroundColor = runCatching {
                        ColorUtils.parseRGBAColor(referenceColor, uiOpt.bgColor)
                    }.getOrNull()
                }
            }
        }
        val color = backgroundColor ?: Color.BLACK
        // This logs the outer feature flag, not the orientation check.
        VideoFeedFastPlayerManager.LOG.i("getPrePlayVideoBackgroundColor enable=$enable, backgroundColor=$color")
        VideoFeedFastPlayerManager.finishPrePlayFeedVideo(false, true, color)
    }
}
