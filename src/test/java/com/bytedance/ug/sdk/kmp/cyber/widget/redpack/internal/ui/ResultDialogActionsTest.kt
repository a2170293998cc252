package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui

import androidx.compose.runtime.mutableStateOf
import app.theme.RedPackController
import app.theme.TextCallback
import model.RedPacketResult
import model.RedPacketResultData
import org.junit.Assert.assertEquals
import org.junit.Test
import redpackmodel.RedPacketAmount
import redpackmodel.RedPacketInfo

/** The result dialog's close mark and button: what the flow and the dialog queue hear, in order. */
class ResultDialogActionsTest {

    private val calls = mutableListOf<String>()
    private val result = RedPacketResultData(isSuccess = true)
    private val visible = mutableStateOf(true)
    private val controller = object : RedPackController {
        override fun addListener(result: RedPacketResult) { calls += "shown" }
        override fun removeListener(result: RedPacketResult) { calls += "remove" }
        override fun setCallback(result: RedPacketResult) { calls += "closed" }
        override fun setTitle(title: String) { calls += title }
        override fun hide() { calls += "hide" }
        override fun updateStyle(action: String, info: RedPacketInfo) {}
        override fun bindItem(note: String, amount: RedPacketAmount, params: Map<String, String>) {}
    }
    private val queue = object : TextCallback {
        override fun notifyPrimary(tag: String) { calls += "gone:$tag" }
        override fun notifySecondary(tag: String) { calls += "showing:$tag" }
    }
    private val onDismiss = { calls += "dismiss visible=${visible.value}"; Unit }

    @Test
    fun closeMarkRecordsTheCloseAndHidesBeforeDismissing() {
        ResultCancelAction(controller, result, queue, onDismiss, visible).invoke()
        assertEquals(listOf("closed", "result_cancel", "gone:redpacket_result", "result_dismiss", "dismiss visible=false"), calls)
    }

    @Test
    fun buttonHidesTheDialogAndDropsTheResultWithoutAQueue() {
        ResultDismissAction(controller, result, null, onDismiss, visible).invoke()
        assertEquals(listOf("hide", "remove", "result_dismiss", "dismiss visible=false"), calls)
    }
}
