package com.bytedance.ug.sdk.kmp.cyber.widget.redpack.internal.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import app.theme.RedPackController
import app.theme.TextCallback
import model.RedPacketResult
import model.RedPacketResultData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import redpackmodel.RedPacketAmount
import redpackmodel.RedPacketInfo
import redpackmodel.RedPacketUiState

/** The result dialog: what the flow and the dialog queue hear as it shows, and from its close mark and button, in order. */
@RunWith(RobolectricTestRunner::class)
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

    @Test
    fun dialogOfAResultStateShowsWithItsDrawables() {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<android.content.ContentProvider>)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val data = RedPacketResultData(isSuccess = true, headline = "Got", amount = "8", showIcons = true, showTopDecoration = true, buttonText = "OK")
        val view = ComposeView(activity)
        view.setContent { ResultDialogContent(RedPacketUiState(data), controller, queue, onDismiss) }
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(listOf("showing:redpacket_result", "shown"), calls)
    }
}
