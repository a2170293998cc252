package productcard

import app.vip.CaldaBexBookReaderEntranceMgr
import com.belnevio.read.component.biz.api.manager.IEcReaderBookBonusInspireMgr
import com.belnevio.read.component.biz.api.ui.EcBookBonusInspireView
import com.belnevio.read.rpc.model.ReadingPageEntranceInfo
import com.belnevio.read.rpc.model.ReadingPageEntranceType
import android.app.Activity
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class FloatPendantViewTest {
    private val clicks = ArrayList<String>()

    private fun pendant(card: ReadingPageEntranceInfo): FloatPendantView {
        val manager = object : IEcReaderBookBonusInspireMgr {
            override fun getEntranceInfo(position: IEcReaderBookBonusInspireMgr.ViewPosition) = card
            override fun getBookId() = "42"
            override fun onWidgetShow(extra: Map<String, String>?) {}
            override fun onWidgetClick(extra: Map<String, String>?) { clicks.add("onWidgetClick") }
            override fun onCloseClick() { clicks.add("onCloseClick") }
            override fun reportShow(desc: String?, extra: Map<String, String>?) {}
            override fun reportClick(clickedContent: String?, desc: String?, extra: Map<String, String>?) { clicks.add(clickedContent!!) }
        }
        return FloatPendantView(RuntimeEnvironment.getApplication(), null, 0).apply {
            callback = object : EcBookBonusInspireView.EcBookBonusInspireParams {
                override fun getPosition() = 0
                override fun getManager() = manager
            }
            bindEntranceInfo(card)
        }
    }

    @Test
    fun thirdCloseHidesTheEntranceForLaterAndEventClosesAreKeptByEvent() {
        val prefs = CaldaBexBookReaderEntranceMgr.prefs
        val view = pendant(ReadingPageEntranceInfo(desc = "bonus"))
        CloseClickListener(view).onClick(null)
        CloseClickListener(view).onClick(null)
        assertEquals(2L, prefs.getLong("manual_hide_count_bonus_inspire_float", 0))
        CloseClickListener(view).onClick(null)
        assertEquals(0L, prefs.getLong("manual_hide_count_bonus_inspire_float", -1))
        assertTrue(prefs.getLong("next_time_show_bonus_inspire_float", 0) > System.currentTimeMillis())
        assertEquals(listOf("onCloseClick", "close"), clicks.take(2))

        val event = ReadingPageEntranceInfo(schema = "sslocal://event", endTime = 1700L)
        event.entranceType = ReadingPageEntranceType.EVENT
        CloseClickListener(pendant(event)).onClick(null)
        val key = "last_manual_hide_bonus_inspire_float_event_time" + UUID.nameUUIDFromBytes("sslocal://event_1700".toByteArray())
        assertEquals(1700000L, prefs.getLong(key, 0))
    }

    @Test
    fun showAfterHideBringsThePendantBack() {
        val view = pendant(ReadingPageEntranceInfo())
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        view.onHide()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.GONE, view.visibility)
        view.onShow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.VISIBLE, view.visibility)
    }

    @Test
    fun openReportsTheWidgetClickEvenWithoutSchema() {
        OpenClickListener(pendant(ReadingPageEntranceInfo())).onClick(null)
        assertEquals(listOf("onWidgetClick", "widget"), clicks)
    }
}
