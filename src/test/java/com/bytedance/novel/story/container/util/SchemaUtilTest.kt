package com.bytedance.novel.story.container.util

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the novel container reads its schema (page type, source page, nested book url). */
@RunWith(RobolectricTestRunner::class)
class SchemaUtilTest {

    private val inner = "https://novel.example.com/reader/page?book_id=7001&item_id=9002"
    private val schema = "sslocal://novel_container/open?container_type=bullet&novel_page_type=reader" +
        "&parent_enterfrom=bookshelf&url=" + Uri.encode(inner)

    @Test
    fun fieldsAreReadFromTheSchemaAndTheIdsFromItsNestedUrl() {
        val uri = SchemaUtil.parseUri(schema)
        assertEquals("bullet", SchemaUtil.getContainerType(schema))
        assertEquals("reader", SchemaUtil.getPageType(uri))
        assertEquals("bookshelf", SchemaUtil.getParentEnterFrom(uri))
        assertEquals("novel_container", SchemaUtil.getHost(uri))
        assertEquals("/open", SchemaUtil.getPath(uri))
        assertEquals(Pair("7001", "9002"), SchemaUtil.getBookAndItemIds(schema))
        // The outer schema's own ids do not count.
        assertEquals(Pair("", ""), SchemaUtil.getBookAndItemIds(
            "sslocal://novel_container/open?book_id=1&item_id=2&url=" + Uri.encode("https://novel.example.com/reader/page")))
    }

    @Test
    fun aMissingSchemaOrFieldGivesEmptyTextNotAFailure() {
        assertNull(SchemaUtil.parseUri(null))
        assertEquals("", SchemaUtil.getContainerType(null))
        assertEquals("", SchemaUtil.getPageType(null))
        assertEquals("", SchemaUtil.getParentEnterFrom(null))
        assertEquals("", SchemaUtil.getHost(null))
        assertEquals("", SchemaUtil.getPath(null))
        val bare = SchemaUtil.parseUri("sslocal://novel_container")
        assertEquals("", SchemaUtil.getPageType(bare))
        assertEquals("", SchemaUtil.getParentEnterFrom(bare))
        assertEquals("", SchemaUtil.getContainerType("sslocal://novel_container"))
    }
}
