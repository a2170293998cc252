package com.bytedance.android.live.livelite

import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.bytedance.android.live.livelite.api.pb.Room
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The live-lite page shows the provider's rooms through its room pager adapter. */
@RunWith(RobolectricTestRunner::class)
class LiveLiteFragmentTest {
    private fun room(id: Long) = Room().apply { roomId = id }

    @Test
    fun pagesFollowTheRoomListAndItsUpdates() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LiveLiteFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.roomListProvider.setRooms(listOf(room(7), room(8)))
        val pager = fragment.viewPager!!
        pager.measure(0, 0)
        pager.layout(0, 0, 100, 100)
        assertEquals(2, pager.adapter!!.count)
        val cover = fragment.currentCoverView()!!
        assertEquals(7L, cover.getExtra().getLong("live.intent.extra.ROOM_ID"))

        // An update of the visible room is taken in place.
        val updated = room(7)
        fragment.roomListProvider.listeners.toList().forEach { it.onRoomChanged(updated, 0) }
        assertSame(updated, fragment.currentCoverView()!!.room)

        // Once its room leaves the list, the page is dropped (POSITION_NONE).
        fragment.roomListProvider.rooms.removeAt(0)
        fragment.roomListProvider.bundles.removeAt(0)
        assertEquals(PagerAdapter.POSITION_NONE, pager.adapter!!.getItemPosition(cover))
    }
}
