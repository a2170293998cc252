/*
 * Builds a page container's UI state from the page event's uiConfig and hands parts of it to child
 * view models for the error view, loading view, nav bar and status bar. The page-level state holds
 * the view style and the back-press blocking flag. It sits in a holder made by state(), is read
 * through stateProvider, and is only ever replaced whole through stateUpdater. Most setters just
 * forward to one child view model. The container is held weakly, so close() does nothing once it
 * has been collected.
 */
package com.bytedance.salamander.anniex

import com.bytedance.rts.foundation.RTSMap
import com.bytedance.rts.foundation.set
import com.branevan.relaxframework.state
import java.lang.ref.WeakReference

abstract class AnnieXCommonUIViewModel(
    params: SLPageEvent,
    container: SeriesDetailPageStateFlows
) : AnnieXBaseViewModel(params) {
    abstract val componentType: AnnieXUIComponentType

    protected val containerRef: WeakReference<SeriesDetailPageStateFlows>

    val stateProvider: () -> AnnieXCommonUIState
    private val stateUpdater: ((AnnieXCommonUIState) -> AnnieXCommonUIState) -> Unit

    private val params: SLPageEvent

    val errorViewModel: AnnieXErrorViewModel
    internal val loadingViewModel: AnnieXLoadingViewModel
    private val navBarViewModel: AnnieXNavBarViewModel
    val statusBarViewModel: AnnieXStatusBarViewModel

    init {
        val containerId = params.containerId
        val pageConfig = params.uiConfig
        containerRef = WeakReference(container)

        val initialState = AnnieXCommonUIState(pageConfig.buildStyle())
        // Despite its name, enabled carries the blockBackPress flag, which isBlockBackPress and
        // sendBackPressEvent read.
        initialState.enabled = pageConfig.blockBackPress
        // state() hands back the getter and the updater of the state
        val stateHolder = state(initialState)
        stateProvider = stateHolder[0] as () -> AnnieXCommonUIState
        stateUpdater = stateHolder[1] as ((AnnieXCommonUIState) -> AnnieXCommonUIState) -> Unit

        this.params = params
        errorViewModel = AnnieXErrorViewModel(containerId, pageConfig.isContainerErrorVisible)
        loadingViewModel = AnnieXLoadingViewModel(containerId, pageConfig.isLoadingVisible)
        navBarViewModel = AnnieXNavBarViewModel(params.navBarState)

        val statusBarState = AnnieXStatusBarState()
        statusBarState.hidden = pageConfig.statusBarHidden
        val statusBarColor = AnnieXColorPalette()
        // statusBarBgColor falls back to containerBgColor. If both are null, the palette keeps its
        // defaults; otherwise all three variants get the same color, so light and dark themes look
        // alike.
        val color = pageConfig.statusBarBgColor ?: pageConfig.containerBgColor
        if (color != null) {
            statusBarColor.lightColor = color
            statusBarColor.fallbackColor = color
            statusBarColor.darkThemeColor = color
        }
        statusBarState.bgColor = statusBarColor
        statusBarState.fontMode = pageConfig.statusFontMode
        // Only non-immersive pages take the container's status bar height; immersive ones keep the
        // state's default height.
        if (!pageConfig.isImmersive()) {
            statusBarState.height = container.getStatusBarHeight()
        }
        statusBarViewModel = AnnieXStatusBarViewModel(statusBarState, container)
    }

    fun setBgColor() {
        // While loading is at LOAD_START and statusStyle is set, the style is a white-default
        // palette with every variant set to statusStyle. In every other case it is
        // uiConfig.buildStyle().
        stateUpdater { state ->
            val newUIConfig = if (loadStatusGetter().loadStatus == AnnieXLoadStatus.LOAD_START) {
                val pageConfig = params.uiConfig
                if (pageConfig.statusStyle == null) {
                    pageConfig.buildStyle()
                } else {
                    AnnieXColorPalette.ColorBuilder.createWhiteDefault().apply {
                        lightColor = pageConfig.statusStyle!!
                        darkThemeColor = pageConfig.statusStyle!!
                        fallbackColor = pageConfig.statusStyle!!
                    }
                }
            } else {
                params.uiConfig.buildStyle()
            }
            // enabled is copied so the replacement state keeps the current back-press flag.
            AnnieXCommonUIState(state.viewState).apply {
                enabled = state.enabled
                viewState = newUIConfig
            }
        }
    }

    /**
     * The event carries only containerID and is sent only while blocking. The return value tells
     * the caller whether the press was blocked.
     */
    fun sendBackPressEvent(): Boolean {
        if (isBlockBackPress()) {
            val innerParams = RTSMap()
            innerParams.set("containerID", params.containerId)
            engine.engine.sendEvent(EventNames.backPressEvent, innerParams)
        }
        return isBlockBackPress()
    }

    fun isBlockBackPress() = stateProvider().enabled

    fun setNavBarBackgroundColor(color: AnnieXColorPalette) {
        navBarViewModel.setBackgroundColor(color)
    }

    fun setTitle(title: String, force: Boolean) {
        navBarViewModel.setTitle(title, force)
    }

    fun setTitleColor(color: AnnieXColorPalette) {
        navBarViewModel.setTitleColor(color)
    }

    fun adjustStatusBarHeight(visible: Boolean) {
        navBarViewModel.setHidden(visible)
        statusBarViewModel.adjustHeight(visible)
    }

    fun setStatusBarBackgroundColor(color: AnnieXColorPalette) {
        statusBarViewModel.setBackgroundColor(color)
    }

    fun setStatusBarFontMode(mode: AnnieXStatusFontMode) {
        statusBarViewModel.setFontMode(mode)
    }

    fun setErrorVisible(visible: Boolean) {
        errorViewModel.setVisible(visible)
    }

    /**
     * @param blockBackPress true block page back event
     */
    fun updateBlockBackPress(blockBackPress: Boolean) {
        // Skips the update when the flag already matches; for example, passing true while enabled
        // is true changes nothing. Otherwise it builds a new state that keeps viewState.
        if (stateProvider().enabled != blockBackPress) {
            stateUpdater { AnnieXCommonUIState(it.viewState).apply { enabled = blockBackPress } }
        }
    }

    fun setStatusBarHidden(it: Boolean) {
        statusBarViewModel.setHidden(it)
    }

    fun close() {
        containerRef.get()?.close()
    }

    /**
     * The service is looked up by name for this containerId; as? yields null if the result has
     * another type.
     */
    fun getContainerUIService(): AnnieXContainerUIService? {
        return getService(
            AnnieXServiceNames.AnnieXContainerUIService,
            params.containerId
        ) as? AnnieXContainerUIService
    }

    fun getParams(): SLPageEvent = params

    internal fun getNavBarViewModel() = navBarViewModel

    companion object
}
