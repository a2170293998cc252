package com.bytedance.android.anniex.container.ui

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.bytedance.android.anniex.salamander.SalamanderContext
import com.bytedance.salamander.anniex.AnnieXEngineHost
import com.bytedance.salamander.anniex.AnnieXHostConfig
import com.bytedance.salamander.anniex.AnnieXPopupConfig
import com.bytedance.salamander.anniex.AnnieXPopupViewModel
import com.bytedance.salamander.anniex.AnnieXStatusFontMode
import com.bytedance.salamander.anniex.EngineWrapper
import com.bytedance.salamander.anniex.LoadStateController
import com.bytedance.salamander.anniex.PopupConfig2
import com.bytedance.salamander.anniex.ViewConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The popup dialog's Back key: only its release goes to a page that blocks Back, and is consumed. */
@RunWith(RobolectricTestRunner::class)
class AnnieXSLDialogTest {

    private class Engine : AnnieXEngineHost {
        var events = 0
        override fun attachListener(loadStateController: LoadStateController) {}
        override fun destroy() {}
        override fun detachListener(loadStateController: LoadStateController) {}
        override fun getEngineView(): View? = null
        override fun load() {}
        override fun pause() {}
        override fun sendEvent(str: String, map: Map<String, Any>) { events++ }
    }

    private object Host : SalamanderContext {
        override fun close() {}
        override fun setFontMode(annieXStatusFontMode: AnnieXStatusFontMode) {}
        override fun setStatusBarVisible(z: Boolean) {}
        override fun getStatusBarHeight(): Double = 0.0
        override fun getMaxZoom(): Double = 800.0
        override fun getMinZoom(): Double = 0.0
        override fun getZoom(): Double = 400.0
        override fun getBottomInset(): Double = 0.0
    }

    @Test
    fun backReleaseGoesToABlockingPageOnly() {
        val config = PopupConfig2().apply { blockBackPress = true }
        val vm = AnnieXPopupViewModel(AnnieXPopupConfig("s", "", "c1", "biz", emptyMap<String, Any>(), config, ViewConfig(), AnnieXHostConfig()), Host)
        val engine = Engine()
        vm.engine = EngineWrapper("https://popup", engine)
        val listener = DialogBackKeyListener2(AnnieXSLDialog().apply { viewModel = vm })
        val dialog = Dialog(RuntimeEnvironment.getApplication())

        assertFalse(listener.onKey(dialog, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertTrue(listener.onKey(dialog, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, engine.events)
        vm.updateBlockBackPress(false)
        assertFalse(listener.onKey(dialog, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
    }
}
