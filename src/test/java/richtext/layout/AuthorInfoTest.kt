package richtext.layout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A chapter the engine lays out into no pages counts as a failed layout that keeps no pages. */
@RunWith(RobolectricTestRunner::class)
class AuthorInfoTest {
    @Test
    fun aLayoutWithoutPagesFails() {
        val config = RichTextConfig(RichTextConfig.Builder().apply { width = 300 })
        val info = AuthorInfo("chapter", config, "test")
        assertEquals(1, info.layout2())
        assertTrue(info.pages.isEmpty())
        assertNull(info.chapter)
    }
}
