/*
 * Builds the cover view for each pager page and reacts to list and room updates. createCoverView
 * creates a view from the bundle at that position. When that page's room is the one the fragment
 * was opened with, and a preload state exists with preloading enabled, it hands the preloaded
 * player to the view. It then sizes the view to the known video size, may log a play event and,
 * when the player is reused, shows a captured frame before posting a CoverStreamRunnable.
 * notifyDataSetChanged re-fires page selection after a refresh, and onRoomChanged refreshes an
 * off-screen page or updates the current one.
 */
package com.bytedance.android.live.livelite

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bytedance.android.live.livelite.api.LiveLiteConfigHolder
import com.bytedance.android.live.livelite.api.pb.Room
import com.bytedance.android.live.livelite.api.utils.ALogger
import com.bytedance.android.live.livelite.event.LiveLiteEvent
import com.bytedance.android.live.livelite.room.PreloadState
import com.bytedance.android.live.livelite.room.LiveLiteRoomListProvider
import com.bytedance.android.live.livelite.room.RoomListSource
import com.bytedance.android.live.livelite.view.CoverStreamRunnable
import com.bytedance.android.live.livelite.view.LiveLiteCoverView
import com.bytedance.android.livesdkapi.roomplayer.ILivePlayerScene
import com.bytedance.android.livesdkapi.roomplayer.LivePlayerConfig
import com.bytedance.android.livesdkapi.view.IRenderView
import livedata.combine.LiveLiteUtils

/**
 * provider2 supplies the bundles for new cover views, while provider goes to the base class for
 * counting, positions and keys.
 */
internal class LiveLiteRoomPagerAdapter(private val fragment: LiveLiteFragment, private val activity: FragmentActivity, private val provider2: RoomListSource, provider: RoomListSource) : LiveLitePagerAdapter(provider) {
    override fun createCoverView(position: Int): LiveLiteCoverView {
        val view = LiveLiteCoverView(fragment, activity, fragment.enterFrom, fragment.coverConfig, (provider2 as LiveLiteRoomListProvider).bundles[position] as Bundle)
        val roomList = fragment.roomListProvider
        // The same position indexes both provider2's bundles and the fragment's room list. An
        // out-of-range position or a missing room list gives null and skips the preload path.
        val room = if (roomList != null) (if (position < 0 || position >= roomList.rooms.size) null else roomList.rooms[position]) else null
        // Reuse the preloaded player when this page shows the room the fragment was opened with.
        if (room != null && room.roomId == fragment.initRoomId) {
            val preloadState = fragment.preloadState.value as PreloadState?
            if (preloadState != null && fragment.preloadEnabled) {
                ALogger.e("LiveLiteFragment", "tryPreload sucesss")
                // The render view type follows the global config: a surface view, or a kept
                // texture render view.
                val renderType = if (LiveLiteConfigHolder.config().isUseSurfaceView) IRenderView.RenderViewType.SURFACE_VIEW else IRenderView.RenderViewType.KEEP_TEXTURE_RENDER_VIEW
                // The player config is identified by the room id string, and
                // preloadState.reusePlayer decides whether the player is reused.
                val playerConfig = LivePlayerConfig(ILivePlayerScene.scene("live_lite"), room.roomId.toString(), null, true, null, true, preloadState.reusePlayer, renderType)
                view.playWithPreload(room, preloadState.client, playerConfig, true)

                val playerView = view.playerView
                val streamSizeChanged = playerView?.client?.eventHub?.videoSizeChanged

                // The last reported video size is read as a pair whose first and second values are
                // numeric width and height.
                val value = streamSizeChanged?.value as Pair<*, *>?
                if (streamSizeChanged == null || value == null) {
                    ALogger.e("LiveLiteCoverView", "adaptStreamSizeForEnterSmooth videoSizeChanged is null")
                } else {
                    // The client's identifier must equal this room id, so a client playing another
                    // room does not resize this view.
                    if (view.playerView?.client?.identifier() != room.roomId.toString()) {
                        ALogger.delegate().d("LiveLiteCoverView", "adaptStreamSizeForEnterSmooth skip for different room")
                    } else {
                        view.adaptStreamSize((value.first as Number).toInt(), (value.second as Number).toInt())
                    }
                }

                // A play event is logged only in the lite app and only when the preloaded client
                // is already playing.
                if (LiveLiteUtils.isLiveLiteApp()) {
                    val client = view.playerView?.client
                    if (client != null && client.isPlaying) {
                        LiveLiteEvent.logPlay(view.logExtra, room, view.enterFrom)
                    }
                }

                // With a reused player, a captured frame is shown as the cover first.
                // CoverStreamRunnable is posted to the cover container, so it runs later on the UI
                // thread.
                if (preloadState.reusePlayer) {
                    val playerView = view.playerClient
                    if (playerView != null) {
                        val bitmap = view.captureFrame(playerView)
                        if (bitmap != null) {
                            view.showCoverFrame(bitmap, playerView)
                        }
                        view.coverContainer.post(CoverStreamRunnable(view, playerView))
                    }
                }
                view.refreshState()
            }
        }
        return view
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // The follow-up is posted so it runs after the pager has handled the change. It does
        // nothing if the activity is gone or finishing, or if the pager is null.
        fragment.viewPager?.post(Runnable {
            val activity = fragment.activity
            if (activity != null && !activity.isFinishing) {
                val pager = fragment.viewPager ?: return@Runnable
                // Page selection is re-fired only when a current cover view exists, while
                // refreshCurrentItem always runs.
                if (fragment.currentCoverView() != null) {
                    fragment.pageChangeListener?.onPageSelected(pager.getCurrentItem())
                }
                fragment.refreshCurrentItem()
            }
        })
    }

    override fun onRoomChanged(room: Room, position: Int) {
        val adapter = fragment.adapter ?: return
        val pager = fragment.viewPager ?: return
        // For an off-screen page, the cover is found in viewCache by its item key. Pages that are
        // not instantiated have no entry, so nothing happens.
        if (pager.getCurrentItem() != position) {
            val coverView = adapter.viewCache.get(LiveLitePagerAdapter.keys.getItemKey((adapter.provider as LiveLiteRoomListProvider).bundles[position] as Bundle)) ?: return
            coverView.refreshCover()
        } else {
            val currentCoverView = fragment.currentCoverView() ?: return
            // The current page is updated in place when the cover view allows it; otherwise the
            // room is re-entered at the current item.
            if (currentCoverView.canUpdateRoom()) {
                currentCoverView.room = room
                currentCoverView.onRoomUpdated()
                currentCoverView.refreshState()
            } else {
                fragment.enterRoomAt(pager.getCurrentItem(), true)
            }
        }
    }
}
