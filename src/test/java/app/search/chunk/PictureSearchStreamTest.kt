package app.search.chunk

import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.rpc.model.GetDetectEntityInImageResponse
import com.belnevio.read.rpc.model.GetSearchVisionResponse
import drarolio.EComChunkHelper
import drarolio.FirstChunkHandler
import drarolio.SecondChunkHandler
import io.reactivex.disposables.Disposables
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/** The picture search's stream: its first chunk gives the boxes, later ones the goods tabs; a timeout or error hands owed chunks on as null. */
@RunWith(RobolectricTestRunner::class)
class PictureSearchStreamTest {

    private val first = mutableListOf<GetDetectEntityInImageResponse?>()
    private val rest = mutableListOf<GetSearchVisionResponse?>()
    private val onFirst: (GetDetectEntityInImageResponse?, Boolean) -> Unit = { r, _ -> first.add(r) }
    private val onRest: (GetSearchVisionResponse?, Boolean) -> Unit = { r, _ -> rest.add(r) }

    @Test
    fun firstChunkGivesTheBoxesAndLaterOnesTheTabs() {
        val helper = EComChunkHelper(null)
        helper.fetch(null)
        val start = Ref.LongRef().also { it.element = System.currentTimeMillis() }
        val service = PictureSearchStreamService()
        val index = AtomicInteger()
        val next = ChunkNextHandler(service, index, FirstChunkHandler(start, helper, null), SecondChunkHandler(helper, start))
        val count = ChunkNextLogAction(service, index)

        val chunk1 = """{"image_tos_id":"tos1","entity_list":[{"bbox":{"x_min":"0.1","y_min":"0.2","x_max":"0.6","y_max":"0.7"}},{}]}"""
        next(chunk1)
        count(chunk1)
        assertTrue(service.firstChunkDone)
        assertEquals("tos1", helper.tosId)
        assertEquals(1, EComChunkHelper.boxes.size)
        assertEquals(2, helper.chunkState)

        next("""{"search_tabs":[{"search_id":"s1","tag_name":"shoes"}]}""")
        assertEquals("s1", EComChunkHelper.visionResponse?.searchTabs?.first()?.searchId)
        assertEquals(3, helper.chunkState)
    }

    @Test
    fun aFirstChunkWithBoxesIsReportedAsASuccess() {
        val helper = EComChunkHelper(null)
        helper.fetch(null)
        FirstChunkHandler(Ref.LongRef(), helper, null)(
            JSONUtils.fromJson("""{"entity_list":[{"bbox":{"x_min":"0.1","y_min":"0.2","x_max":"0.6","y_max":"0.7"}}]}""", GetDetectEntityInImageResponse::class.java),
            false
        )
        val prefix = "event=picture_search_ecom_result, params="
        val report = ShadowLog.getLogsForTag("ReportManager").map { it.msg }.single { it.startsWith(prefix) }
        assertEquals(1, JSONObject(report.substring(prefix.length)).getInt("success"))
    }

    @Test
    fun timeoutEndsOnlyARunningSearchAndHandsOwedChunksOn() {
        val service = PictureSearchStreamService()
        val disposable = Disposables.empty()
        RequestTimeoutTask(service, onFirst, onRest, disposable).run()
        assertTrue(first.isEmpty() && rest.isEmpty())
        assertFalse(disposable.isDisposed)

        service.isRequesting = true
        RequestTimeoutTask(service, onFirst, onRest, disposable).run()
        assertTrue(disposable.isDisposed)
        assertFalse(service.isRequesting)
        assertEquals(listOf<Any?>(null), first)
        assertEquals(listOf<Any?>(null), rest)
    }

    @Test
    fun errorAfterTheFirstChunkOwesOnlyTheTabsAndAnUnreadableChunkIsNull() {
        val service = PictureSearchStreamService()
        val index = AtomicInteger()
        ChunkNextHandler(service, index, onFirst, onRest)("not json")
        assertNull(first.single())
        index.incrementAndGet()
        ChunkErrorLogAction(service, index, onFirst, onRest)(RuntimeException("broken"))
        assertEquals(1, first.size)
        assertEquals(listOf<Any?>(null), rest)
    }
}
