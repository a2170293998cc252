package dialog.interceptor

import app.handle.BaseHandler
import app.handle.HandleResult
import app.handle.ListenerAdapter
import com.bytedance.ug.sdk.cyber.api.CyberApi
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resource.ResourceBean

/** The short-video exit dialogs' and the split-coin dialog's gates as the app's start registers them with the resource scheduler. */
@RunWith(RobolectricTestRunner::class)
class ExitShortVideoInterceptorTest {

    private fun resource(key: String) = ResourceBean("exit_short_video", "p", "t", "popup", key)

    @Test
    fun appStartHandsTheExitDialogsToTheGate() {
        val handlers = CyberApi.IMPL.schedulerService.customerHandlerList
        for (key in listOf("new_user_rights", "exit_short_video_player_fe_modal", "finish_video_watch_task")) {
            assertSame(ExitShortVideoInterceptor, handlers.first { it.accepts(resource(key)) })
        }
        assertFalse(ExitShortVideoInterceptor.accepts(resource("new_big_red_packet")))
        assertSame(SplitCoinInterceptor, handlers.first { it.accepts(resource("split_coin_activity_dialog")) })
    }

    private val shown = object : BaseHandler() {
        override fun execute(resourceBean: ResourceBean, listener: ListenerAdapter) = HandleResult(true, false)
    }

    @Test
    fun outsideTheMainPageTheExitDialogIsRefused() {
        // No page is resumed, so the dialog's page limit refuses it without calling the listener.
        val result = ExitShortVideoInterceptor.process(
            resource("exit_short_video_player_fe_modal"), false, ListenerAdapter(), shown
        )
        assertFalse(result.isShow)
    }
}
