package com.belnevio.read.social.reward.widget.danmu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.reward.danmu.DanmuItem
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import java.util.concurrent.LinkedBlockingDeque

/**
 * The luck-bag panel's bullet stream: [trackCount] rows, each showing one item at a time that
 * slides from the right edge to the left. Each track is driven by a handler message of id
 * [TRACK_MESSAGE_BASE] + its index. A track takes the next item from [waitingQueue] (items queued
 * while the stream runs, such as the user's own line), else from [danmuDeque]; the others' items go
 * back to the end of the deque, so the stream loops, while the user's own line shows once.
 */
class DanmuContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    val danmuDeque = LinkedBlockingDeque<DanmuItem>()

    @JvmField
    val waitingQueue = LinkedBlockingDeque<DanmuItem>()

    @JvmField
    var trackCount = 3

    @JvmField
    val handler = Handler(Looper.getMainLooper()) { onTrackMessage(it) }

    var selfAvatarUrl: String? = null
    var nightMode = false

    /** Fills the stream with [items] and starts every track, one after another. */
    fun setDanmuData(selfAvatarUrl: String?, items: List<DanmuItem>, nightMode: Boolean) {
        this.selfAvatarUrl = selfAvatarUrl
        this.nightMode = nightMode
        danmuDeque.clear()
        waitingQueue.clear()
        items.forEach { preload(it) }
        danmuDeque.addAll(items)
        for (track in 0 until trackCount) {
            handler.removeMessages(TRACK_MESSAGE_BASE + track)
            startTrack(track, track * TRACK_START_STAGGER_MS)
        }
    }

    /** Lets track [track] show its next item after [delayMs]. */
    fun startTrack(track: Int, delayMs: Long) {
        handler.sendEmptyMessageDelayed(TRACK_MESSAGE_BASE + track, delayMs)
    }

    /** Fetches the item's avatar ahead of its turn. */
    fun preload(item: DanmuItem) {
        val url = item.avatarUrl
        if (!url.isNullOrEmpty() && Fresco.hasBeenInitialized()) {
            Fresco.getImagePipeline().prefetchToBitmapCache(ImageRequest.fromUri(url), null)
        }
    }

    private fun onTrackMessage(message: Message): Boolean {
        val track = message.what - TRACK_MESSAGE_BASE
        if (track < 0 || track >= trackCount) return false
        // An empty stream stops the track; the next item queued starts it again.
        val item = waitingQueue.poll() ?: danmuDeque.poll() ?: return true
        if (!item.isSelf) {
            danmuDeque.offer(item)
        }
        showOnTrack(item, track)
        startTrack(track, TRACK_INTERVAL_MS)
        return true
    }

    private fun showOnTrack(item: DanmuItem, track: Int) {
        val density = resources.displayMetrics.density
        val itemHeight = (TRACK_HEIGHT_DP * density).toInt()
        val line = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            background = GradientDrawable().apply {
                cornerRadius = itemHeight / 2f
                setColor(if (item.isSelf) SELF_BACKGROUND else if (nightMode) NIGHT_BACKGROUND else DAY_BACKGROUND)
            }
            setPadding((4 * density).toInt(), 0, (10 * density).toInt(), 0)
        }
        if (item.showAvatar) {
            val avatar = SimpleDraweeView(context)
            avatar.hierarchy.roundingParams = RoundingParams.asCircle()
            avatar.setImageURI(item.avatarUrl)
            val size = itemHeight - (4 * density).toInt()
            line.addView(avatar, LinearLayout.LayoutParams(size, size))
        }
        val text = TextView(context).apply {
            this.text = item.content ?: item.text
            textSize = 13f
            setSingleLine()
            setTextColor(if (nightMode) NIGHT_TEXT else Color.WHITE)
            setPadding((6 * density).toInt(), 0, 0, 0)
        }
        line.addView(text)
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, itemHeight)
        params.topMargin = track * (itemHeight + (TRACK_GAP_DP * density).toInt())
        addView(line, params)
        line.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        line.translationX = width.toFloat()
        line.animate()
            .translationX(-line.measuredWidth.toFloat())
            .setDuration(SLIDE_DURATION_MS)
            .withEndAction { removeView(line) }
            .start()
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    companion object {
        const val TRACK_MESSAGE_BASE = 1000
        const val TRACK_INTERVAL_MS = 2500L
        const val TRACK_START_STAGGER_MS = 800L
        const val SLIDE_DURATION_MS = 5000L
        const val TRACK_HEIGHT_DP = 28
        const val TRACK_GAP_DP = 8
        private val DAY_BACKGROUND = Color.parseColor("#66000000")
        private val NIGHT_BACKGROUND = Color.parseColor("#66FFFFFF")
        private val SELF_BACKGROUND = Color.parseColor("#CCFA6725")
        private val NIGHT_TEXT = Color.parseColor("#CCFFFFFF")
    }
}
