package com.ixvoria.android.comic.reader.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.comic.AppStore
import list.scroll2.RecyclerScrollListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComicLinearLayoutManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun disabledListRefusesBothAxes() {
        val list = ComicRecyclerView(context)
        val vertical = ComicLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false, list, AppStore())
        val horizontal = ComicLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false, list, AppStore())
        assertTrue(vertical.canScrollVertically())
        assertTrue(horizontal.canScrollHorizontally())
        list.canHorizontallyScroll = false
        assertFalse(horizontal.canScrollHorizontally())
        list.canHorizontallyScroll = true
        list.scrollDisabled = true
        assertFalse(vertical.canScrollVertically())
        assertFalse(horizontal.canScrollHorizontally())
    }

    @Test
    fun listenersGetTheUnconsumedRestOrTheVisibilityChange() {
        val list = ComicRecyclerView(context)
        val calls = ArrayList<String>()
        list.scrollListeners.add(object : RecyclerScrollListener {
            override fun onItemVisibilityChanged(recyclerView: RecyclerView, visible: Boolean) {
                calls.add("visibility $visible")
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                calls.add("vertical $newState")
            }
            override fun onScrolled(recyclerView: RecyclerView, offset: Int) {
                calls.add("horizontal $offset")
            }
        })
        val manager = ComicLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false, list, AppStore())
        manager.dispatchScroll(30, 50, false)
        manager.dispatchScroll(30, 50, true)
        manager.dispatchScroll(50, 50, true)
        assertEquals(listOf("vertical 20", "horizontal 20", "visibility true"), calls)
    }
}
