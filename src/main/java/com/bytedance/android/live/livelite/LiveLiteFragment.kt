package com.bytedance.android.live.livelite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.bytedance.android.live.livelite.room.LiveLiteRoomListProvider
import com.bytedance.android.live.livelite.room.PreloadState
import com.bytedance.android.live.livelite.view.LiveLiteCoverView

/**
 * The live-lite page: a vertical run of rooms, one cover view a page, from the room list that the
 * host gives [roomListProvider]; opened on the room under "LiveLiteFragment_room_id".
 */
open class LiveLiteFragment : Fragment() {
    val enterFrom: String?
        get() = arguments?.getString("enter_from")
    var coverConfig: Any? = null
    val roomListProvider: LiveLiteRoomListProvider = LiveLiteRoomListProvider()
    val initRoomId: Long
        get() = arguments?.getLong("LiveLiteFragment_room_id", -1L) ?: -1L

    /** The player preloaded for the first room, when the host set one. */
    val preloadState: MutableLiveData<PreloadState?> = MutableLiveData()
    var preloadEnabled: Boolean = false
    var viewPager: ViewPager? = null
    var pageChangeListener: ViewPager.OnPageChangeListener? = null
    internal var adapter: LiveLitePagerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val pager = ViewPager(requireContext())
        viewPager = pager
        val roomAdapter = LiveLiteRoomPagerAdapter(this, requireActivity(), roomListProvider, roomListProvider)
        adapter = roomAdapter
        pager.adapter = roomAdapter
        val listener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                refreshCurrentItem()
            }
        }
        pageChangeListener = listener
        pager.addOnPageChangeListener(listener)
        return pager
    }

    override fun onDestroyView() {
        roomListProvider.listeners.clear()
        adapter = null
        viewPager = null
        super.onDestroyView()
    }

    /** The cover view of the pager's current page, if it has been made. */
    fun currentCoverView(): LiveLiteCoverView? {
        val pager = viewPager ?: return null
        val pagerAdapter = adapter ?: return null
        val pos = pager.currentItem
        if (pos < 0 || pos >= roomListProvider.bundles.size) return null
        return pagerAdapter.viewCache[LiveLitePagerAdapter.keys.getItemKey(roomListProvider.bundles[pos])]
    }

    fun refreshCurrentItem() {
        currentCoverView()?.refreshState()
    }

    /** Shows the room at [position] again on its page. */
    fun enterRoomAt(position: Int, smooth: Boolean) {
        val pager = viewPager ?: return
        if (position < 0 || position >= roomListProvider.rooms.size) return
        pager.setCurrentItem(position, smooth)
        val view = currentCoverView() ?: return
        view.room = roomListProvider.rooms[position]
        view.onRoomUpdated()
        view.refreshState()
    }
}
