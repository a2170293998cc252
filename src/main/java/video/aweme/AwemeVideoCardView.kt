/*
 * Shows a plugin-made video card with a cover image layered above it, and can clip both to a
 * rounded rectangle. If the plugin returns no card, only the cover is added, position and duration
 * read 0 and muting does nothing. The init block gives the card a PlayStatusListener built from
 * the ui and this view.
 */
package video.aweme

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.adapterclass.RemoteImageView
import com.belnevio.read.component.biz.impl.video.AwemeEvbeRoUI
import com.belnevio.read.plugin.common.PluginServiceManager
import com.belnevio.read.plugin.common.api.awemevideo.INovelAosPureVideoCard

class AwemeVideoCardView(ui: AwemeEvbeRoUI, context: Context) : FrameLayout(context) {
    val videoCard: INovelAosPureVideoCard? = PluginServiceManager.ins()
        .awemevideoPlugin
        .createNovelAosPureVideoCard(context, "aweme_lynx", 0)
    val coverImage: RemoteImageView = RemoteImageView(context)

    val currentPosition: Int
        get() {
            // The card's position is narrowed to Int, and reads 0 when there is no card.
            return videoCard?.currentPosition?.toInt() ?: 0
        }

    val duration: Int
        get() {
            return videoCard?.duration?.toInt() ?: 0
        }

    var borderRadius: FloatArray? = null
        set(value) {
            field = value
            // Redraw so draw applies the new clip at once, or removes it when set to null.
            invalidate()
        }

    var autoPlay = false

    var loop = false

    var startTime = 0L

    override fun draw(canvas: Canvas) {
        val radius = borderRadius
        if (radius == null) {
            super.draw(canvas)
        } else {
            // Drawing goes into an offscreen layer, and the restore after super.draw pops both the
            // layer and the clip.
            canvas.saveLayer(RectF(0f, 0f, width.toFloat(), height.toFloat()), null, Canvas.ALL_SAVE_FLAG)
            val path = Path()
            // The rounded area is inset by padding, so anything drawn in the padding is clipped
            // away.
            val rect = RectF(paddingLeft.toFloat(), paddingTop.toFloat(), (width - paddingRight).toFloat(), (height - paddingBottom).toFloat())
            // addRoundRect reads this array as x and y radius pairs, one pair per corner, so it
            // needs at least 8 values.
            path.addRoundRect(rect, radius, Path.Direction.CW)
            canvas.clipPath(path)
            super.draw(canvas)
            canvas.restore()
        }
    }

    init {
        val listener = PlayStatusListener(ui, this)
        videoCard?.let {
            addView(it.asView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setPlayStatusListener(listener)
        }
        // Added after the video view, so the cover draws on top of it.
        addView(coverImage, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setMuted(isMute: Boolean) {
        videoCard?.setIsMute(isMute)
    }

}
