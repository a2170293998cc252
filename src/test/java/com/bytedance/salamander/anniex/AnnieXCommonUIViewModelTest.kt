package com.bytedance.salamander.anniex

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A container page's UI view model: back-press blocking, load states, status bar and closing. */
@RunWith(RobolectricTestRunner::class)
class AnnieXCommonUIViewModelTest {

    private class Container : SeriesDetailPageStateFlows {
        var closed = 0
        var barVisible = true
        override fun close() { closed++ }
        override fun setFontMode(annieXStatusFontMode: AnnieXStatusFontMode) {}
        override fun setStatusBarVisible(z: Boolean) { barVisible = z }
        override fun getStatusBarHeight(): Double = 24.0
        override fun getMaxZoom(): Double = 800.0
        override fun getMinZoom(): Double = 0.0
        override fun getZoom(): Double = 400.0
        override fun getBottomInset(): Double = 0.0
    }

    private class Engine : AnnieXEngineHost {
        val events = ArrayList<String>()
        override fun attachListener(loadStateController: LoadStateController) {}
        override fun destroy() {}
        override fun detachListener(loadStateController: LoadStateController) {}
        override fun getEngineView(): View? = null
        override fun load() {}
        override fun pause() {}
        override fun sendEvent(str: String, map: Map<String, Any>) { events.add(str + ":" + map["containerID"]) }
    }

    private fun viewModel(style: PageStyleConfig, container: Container) =
        object : AnnieXCommonUIViewModel(
            SLPageEvent("s", "", "c1", "biz", emptyMap(), style, ViewConfig(), AnnieXHostConfig(), LynxSizeConfig()),
            container
        ) {
            override val componentType = AnnieXUIComponentType.PAGE
        }

    @Test
    fun aBlockedBackPressGoesToThePageAndCloseGoesToTheContainer() {
        val container = Container()
        val vm = viewModel(PageStyleConfig().apply { blockBackPress = true }, container)
        val engine = Engine()
        vm.engine = EngineWrapper("https://page", engine)

        assertTrue(vm.sendBackPressEvent())
        assertEquals(listOf(EventNames.backPressEvent + ":c1"), engine.events)
        vm.updateBlockBackPress(false)
        assertFalse(vm.sendBackPressEvent())
        assertEquals(1, engine.events.size)

        // The back item closes the container once the engine has no page to go back to.
        AnnieXContainerUIService.createBackItem(vm).onComplete.invoke()
        CloseItemAction(vm).invoke()
        assertEquals(2, container.closed)
    }

    @Test
    fun loadStatesAndTheStatusBarFollowTheContainer() {
        val container = Container()
        val vm = viewModel(PageStyleConfig(), container)
        val controller = LoadStateController(vm)

        controller.showLoading()
        assertEquals(AnnieXLoadStatus.LOAD_START, vm.loadStatusGetter().loadStatus)
        controller.showLoadFailed()
        assertEquals(AnnieXLoadStatus.LOAD_FAILED, vm.loadStatusGetter().loadStatus)
        assertEquals(false, vm.loadResult)
        controller.showLoadSuccess()
        assertEquals(true, vm.loadResult)

        // A page that is not immersive takes the container's status bar height.
        assertEquals(24.0, vm.statusBarViewModel.stateGetter().height, 0.0)
        vm.adjustStatusBarHeight(true)
        assertEquals(0.0, vm.statusBarViewModel.stateGetter().height, 0.0)
        vm.setStatusBarHidden(true)
        assertFalse(container.barVisible)
    }

    @Test
    fun aPageNeedsItsContainerParams() {
        val host = object : com.bytedance.android.anniex.salamander.AnnieXHost {
            override fun close() {}
            override fun setFontMode(annieXStatusFontMode: AnnieXStatusFontMode) {}
            override fun setStatusBarVisible(z: Boolean) {}
            override fun getStatusBarHeight(): Double = 0.0
            override fun getMaxZoom(): Double = 0.0
            override fun getMinZoom(): Double = 0.0
            override fun getZoom(): Double = 0.0
            override fun getBottomInset(): Double = 0.0
        }
        fun config() = AnnieXContainerConfig("s", "", "c2", "biz", emptyMap<String, Any>(), AnnieXPageConfig(), ViewConfig(), AnnieXHostConfig())
        assertThrows(IllegalStateException::class.java) { PageViewModel(config(), host) }
        val config = config().apply { containerParams = ContainerParams() }
        assertEquals(AnnieXUIComponentType.PAGE, PageViewModel(config, host).componentType)
    }

    @Test
    fun aPopupIsLaidOutFromItsConfigInTheContainer() {
        val context = object : com.bytedance.android.anniex.salamander.SalamanderContext {
            override fun close() {}
            override fun setFontMode(annieXStatusFontMode: AnnieXStatusFontMode) {}
            override fun setStatusBarVisible(z: Boolean) {}
            override fun getStatusBarHeight(): Double = 100.0
            override fun getMaxZoom(): Double = 800.0
            override fun getMinZoom(): Double = 0.0
            override fun getZoom(): Double = 400.0
            override fun getBottomInset(): Double = 0.0
        }
        val config = PopupConfig2().apply {
            popupType = AnnieXPopupType.CENTER
            width = 80
            height = 50
            touchOutside = true
            style = AnnieXColorPalette()
        }
        // Usable height 800 - 100; the centred popup is 320 x 350 at (40, 175) with the default radius.
        val state = AnnieXPopupViewModel.computePopupState(config, context)
        assertEquals(320.0, state.width, 0.0)
        assertEquals(350.0, state.height, 0.0)
        assertEquals(40.0, state.offsetX, 0.0)
        assertEquals(175.0, state.offsetY, 0.0)
        assertEquals(8.0, state.cornerRadius, 0.0)
        assertFalse(state.closeByMask)
        assertFalse(state.closeByGesture)

        // A bottom popup spans the width and sits at the bottom of the usable height.
        config.popupType = AnnieXPopupType.BOTTOM
        config.autoDismiss = true
        val bottom = AnnieXPopupViewModel.computePopupState(config, context)
        assertEquals(400.0, bottom.width, 0.0)
        assertEquals(350.0, bottom.offsetY, 0.0)
        assertTrue(bottom.closeByGesture)
    }

    @Test
    fun aTapOutsideTheVisiblePopupClosesItWhenItsMaskDoes() {
        var closed = 0
        val context = object : com.bytedance.android.anniex.salamander.SalamanderContext {
            override fun close() { closed++ }
            override fun setFontMode(annieXStatusFontMode: AnnieXStatusFontMode) {}
            override fun setStatusBarVisible(z: Boolean) {}
            override fun getStatusBarHeight(): Double = 0.0
            override fun getMaxZoom(): Double = 800.0
            override fun getMinZoom(): Double = 0.0
            override fun getZoom(): Double = 400.0
            override fun getBottomInset(): Double = 0.0
        }
        val popup = PopupConfig2().apply {
            popupType = AnnieXPopupType.CENTER
            width = 50
            height = 50
            style = AnnieXColorPalette()
        }
        val vm = AnnieXPopupViewModel(AnnieXPopupConfig("biz", "lynx", "s", "https://p", emptyMap<String, Any>(), popup, ViewConfig(), AnnieXHostConfig()), context)
        // A 200 x 400 popup at (100, 200); touchOutside is off, so the mask closes it.
        val tap = PopupTapOutside(vm)
        tap.invoke(com.branevan.relaxframework.TapEvent(com.branevan.relaxframework.TapEvent.Detail(150.0, 300.0)))
        assertEquals(0, closed)
        tap.invoke(com.branevan.relaxframework.TapEvent(com.branevan.relaxframework.TapEvent.Detail(10.0, 10.0)))
        assertEquals(1, closed)

        vm.setCloseByMask(false)
        tap.invoke(com.branevan.relaxframework.TapEvent(com.branevan.relaxframework.TapEvent.Detail(10.0, 10.0)))
        assertEquals(1, closed)
        assertEquals(800.0, PopupContent(vm).invoke(), 0.0)
    }

    @Test
    fun theWebLifecycleDrivesThePageLoadState() {
        val vm = viewModel(PageStyleConfig(), Container())
        val layout = GlobalPlayerControlLayout(LoadStateController(vm))
        layout.onLoadStart("https://page", null)
        assertEquals(AnnieXLoadStatus.LOAD_START, vm.loadStatusGetter().loadStatus)
        layout.onLoadFail("https://page", null, RuntimeException("offline"))
        assertEquals(AnnieXLoadStatus.LOAD_FAILED, vm.loadStatusGetter().loadStatus)
        layout.onLoadUriSuccess("https://page", null)
        assertEquals(AnnieXLoadStatus.LOAD_SUCCESS, vm.loadStatusGetter().loadStatus)
        // With no container UI service registered, starting a page leaves the nav bar as it is.
        layout.onPageStarted("https://page", null)
        layout.onReceivedTitle("https://page", null, "Title")
    }
}
