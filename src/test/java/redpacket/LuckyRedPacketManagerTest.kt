package redpacket

import app.polaris.popup.RedpackPopupData
import com.belnevio.read.model.RedpackResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The result popup's button and texts from the confirm result. */
@RunWith(RobolectricTestRunner::class)
class LuckyRedPacketManagerTest {

    private fun result(text: String?, schema: String?, tips: String?, actionType: String?, actionData: String?) =
        RedpackResult().apply {
            nextTaskInfo = RedpackResult.NextTaskInfo().apply {
                primaryButton = RedpackResult.Button().apply { this.text = text; this.schema = schema }
                contentTips = RedpackResult.Tips().apply { this.text = tips }
                action = RedpackResult.Action().apply { type = actionType; data = actionData }
            }
        }

    @Test
    fun theNextTaskReplacesTheButtonOnlyWithTextAndSchema() {
        val data = RedpackPopupData().apply { iconUrl = "old"; jumpUrl = "old_jump"; enabled = true }
        LuckyRedPacketManager.fillButtonsFromResult(data, result("去看书", "sslocal://read", "多读多赚", "toast", "已到账"), null)
        assertEquals("去看书", data.iconUrl)
        assertEquals("sslocal://read", data.jumpUrl)
        assertEquals("已到账", data.title)
        assertEquals("多读多赚", data.hint)

        val kept = RedpackPopupData().apply { iconUrl = "old"; jumpUrl = "old_jump"; enabled = true }
        LuckyRedPacketManager.fillButtonsFromResult(kept, result("去看书", "", "", "toast", "x"), null)
        assertEquals("old", kept.iconUrl)
        assertEquals("old_jump", kept.jumpUrl)
        assertEquals("", kept.title)
    }

    @Test
    fun anOverrideCaptionWinsAndAStyleTagsTheFestival() {
        val data = RedpackPopupData().apply { enabled = true }
        val result = result("去看书", "sslocal://read", "", "", "").apply { uiStyle = "snake_spring" }
        LuckyRedPacketManager.fillButtonsFromResult(data, result, "继续阅读")
        assertEquals("继续阅读", data.iconUrl)
        assertEquals("25spring_festival", data.tag)
        assertEquals("snake_spring", data.uiStyle)
    }
}
