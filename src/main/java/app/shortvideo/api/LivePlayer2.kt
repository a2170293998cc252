package app.shortvideo.api

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.belnevio.read.base.Args
import com.belnevio.read.plugin.common.api.live.feed.LiveFeedScene

/**
 * A live room's preview in a feed card: bound to a room, told its state through its listener, and
 * entering the room on a tap.
 */
interface LivePlayer2 {
    /** The view that shows the preview. */
    fun getLayoutView(): View

    fun bindRoom(roomData: Any?, config: PreviewConfig, index: Int)

    fun setPreviewStatusListener(listener: LivePlayerListener?)

    fun enterLiveRoom()

    fun release()

    /** How a preview shows: blurred at night, its scene and width, its placeholder, report args and columns. */
    class PreviewConfig(
        @JvmField val blurCover: Boolean,
        @JvmField val scene: LiveFeedScene?,
        @JvmField val width: Int,
        @JvmField val placeholderRes: Int,
        @JvmField val reportArgs: Args?,
        @JvmField val columnCount: Int,
    )

    interface LivePlayerListener {
        fun onPrepared()
        fun onFirstFrame()
        fun onError(errorMessage: String)
        fun onPlaying()
        fun onPause()
        fun onStopped()
        fun onResume()
        fun onComplete()
    }

    /**
     * The preview when the app bundles no live player: an empty frame that keeps its room and
     * listener, plays nothing and enters no room.
     */
    class Empty(context: Context) : LivePlayer2 {
        private val view = FrameLayout(context)
        var roomData: Any? = null
            private set
        var listener: LivePlayerListener? = null
            private set

        override fun getLayoutView(): View = view

        override fun bindRoom(roomData: Any?, config: PreviewConfig, index: Int) {
            this.roomData = roomData
        }

        override fun setPreviewStatusListener(listener: LivePlayerListener?) {
            this.listener = listener
        }

        override fun enterLiveRoom() {
        }

        override fun release() {
            roomData = null
        }
    }
}
