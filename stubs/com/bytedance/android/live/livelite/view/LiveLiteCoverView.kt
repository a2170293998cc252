// Stand-in for the live-lite SDK's room cover view (com.bytedance.android.live.livelite.view, not served by any registry): a page of the live pager holding its room bundle and room; no player runs here, so it plays nothing and captures no frame.
package com.bytedance.android.live.livelite.view

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bytedance.android.live.livelite.LiveLiteFragment
import com.bytedance.android.live.livelite.api.pb.Room
import com.bytedance.android.livesdkapi.roomplayer.ILivePlayerClient
import com.bytedance.android.livesdkapi.roomplayer.LivePlayerConfig

class LiveLiteCoverView(
    val fragment: LiveLiteFragment,
    activity: FragmentActivity,
    val enterFrom: String?,
    val coverConfig: Any?,
    private val extra: Bundle,
) : FrameLayout(activity) {
    /** The player's view; holds the client it plays with. */
    class PlayerView(val client: ILivePlayerClient?)

    var room: Room? = null
    var playerView: PlayerView? = null
    val playerClient: ILivePlayerClient?
        get() = playerView?.client
    val logExtra: Bundle = Bundle()
    val coverContainer: FrameLayout = FrameLayout(activity).also { addView(it) }

    fun getExtra(): Bundle = extra

    fun playWithPreload(room: Room, client: ILivePlayerClient?, config: LivePlayerConfig, preload: Boolean) {
        this.room = room
        playerView = PlayerView(client)
    }

    fun adaptStreamSize(width: Int, height: Int) {}

    fun captureFrame(client: ILivePlayerClient): Bitmap? = null

    fun showCoverFrame(bitmap: Bitmap, client: ILivePlayerClient) {}

    fun attachStream(client: ILivePlayerClient) {}

    fun refreshState() {}

    fun refreshCover() {}

    fun canUpdateRoom(): Boolean = true

    fun onRoomUpdated() {}

    fun release() {
        playerView = null
    }
}
