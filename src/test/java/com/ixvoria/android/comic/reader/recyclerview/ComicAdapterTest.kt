package com.ixvoria.android.comic.reader.recyclerview

import app.comic.AppStore
import catalog.model.DefaultEnumEntry
import catalog.model.EnumEntryBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reader.data.PageNode

@RunWith(RobolectricTestRunner::class)
class ComicAdapterTest {

    private class Page(private val items: List<EnumEntryBase>) : PageNode {
        var nextPage: PageNode? = null
        var prevPage: PageNode? = null
        override fun load() {}
        override fun isLoaded() = true
        override fun getNext() = nextPage
        override fun setNext(pageNode: PageNode?) { nextPage = pageNode }
        override fun getPrevious() = prevPage
        override fun setPrevious(pageNode: PageNode?) { prevPage = pageNode }
        override fun getTitle() = ""
        override fun getItems() = items
        override fun getIndex() = 0
        override fun setIndex(i: Int) {}
        override fun hasNext() = nextPage != null
        override fun hasPrevious() = prevPage != null
    }

    @Test
    fun nullPagesAreFilledOnlyWhenOneIsMissing() {
        val a = DefaultEnumEntry("c1")
        val full = listOf<EnumEntryBase?>(a)
        assertSame(full, ComicAdapter.fillNullPages("c1", full))
        val filled = ComicAdapter.fillNullPages("c2", listOf(a, null))
        assertSame(a, filled[0])
        assertEquals(DefaultEnumEntry.TYPE, filled[1]!!.resolveValue())
    }

    @Test
    fun adjacentIndexLooksAtTheNeighbourPagesItems() {
        val a = DefaultEnumEntry("a"); val b = DefaultEnumEntry("b"); val c = DefaultEnumEntry("c")
        val first = Page(listOf(a)); val middle = Page(listOf(b)); val last = Page(listOf(c))
        middle.prevPage = first; middle.nextPage = last
        val adapter = ComicAdapter(AppStore())
        adapter.items.addAll(listOf(a, b, c))
        assertEquals(2, adapter.findAdjacentIndex(middle, true))
        assertEquals(0, adapter.findAdjacentIndex(middle, false))
        assertNull(adapter.findAdjacentIndex(first, false))
        assertEquals(listOf(b, c), adapter.getRange(1, 3))
    }
}
