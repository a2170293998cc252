package reader.preview

import android.graphics.Bitmap
import org.robolectric.RuntimeEnvironment
import android.content.Context
import android.net.Uri
import com.ttreader.tthtmlparser.Range
import cover.cache.HighlightManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reader.download.FileCacheHelper2
import reader.marking.MarkingInfo
import java.io.File

/** The reader's image menu: the image it saves is the book's cached copy (none: nothing saved), and the mark it reports. */
@RunWith(RobolectricTestRunner::class)
class ImageActionSaveTest {

    @Test
    fun savesTheCachedImageAndRefusesAMissingOne() {
        val context = RuntimeEnvironment.getApplication() as Context
        val source = "https://img.example.com/book/pic_1.png"
        assertNull(SaveImageClickListener.imageFile("b1", source))
        assertFalse(SaveImageClickListener.saveImage(context, "b1", source))

        val dir = File(FileCacheHelper2.getBookCacheDir("b1"), "image").apply { mkdirs() }
        val cached = File(dir, Uri.parse(source).lastPathSegment!!.hashCode().toString())
        cached.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals(cached, SaveImageClickListener.imageFile("b1", source))
    }

    @Test
    fun markIsTheNewestOfTheChapterOverTheImage() {
        val manager = HighlightManager()
        fun mark(chapter: String, at: Int) = MarkingInfo().apply { chapterId = chapter; selectedRange = Range(at, 5) }
        val old = mark("c1", 10)
        val newer = mark("c1", 12)
        manager.addMarking(old)
        manager.addMarking(newer)
        manager.addMarking(mark("c2", 10))
        manager.addMarking(mark("c1", 40))
        assertSame(newer, manager.getMark(Range(14, 1), "c1"))
        assertSame(old, manager.getMark(Range(10, 1), "c1"))
        assertNull(manager.getMark(Range(30, 2), "c1"))
    }
}
