/*
 * Computes and holds the layout of a popup (size, position, corner radius and dismissal flags)
 * from its config and the container's measurements. The init block seeds a state cell with
 * PopupLayoutHelper.computePopupState and keeps its getter and updater in stateProvider2 and
 * stateUpdater2. Every later change goes through the updater: updatePopupView recomputes the whole
 * layout, and the two setters change a single flag on a new state value. Views read the current
 * layout through stateProvider().
 */
package com.bytedance.salamander.anniex

import com.bytedance.android.anniex.salamander.SalamanderContext
import com.bytedance.rts.foundation.Math
import com.bytedance.rts.foundation.toFloat64
import com.branevan.relaxframework.RxScrollView
import com.branevan.relaxframework.state

class AnnieXPopupViewModel(params: AnnieXPopupConfig, containerController: SalamanderContext) : AnnieXCommonUIViewModel(params, containerController) {

    /**
     * Assigned in init and read again by updatePopupView, so each recompute uses the same popup
     * config.
     */
    lateinit var params: AnnieXPopupConfig

    /**
     * Assigned in init from state(). Reading it before init has run throws, because it is
     * lateinit.
     */
    lateinit var stateProvider2: () -> PopupState
    /**
     * Takes a function from the old state to the new one. The setters below never mutate the state
     * they are given; they return a changed copy.
     */
    lateinit var stateUpdater2: ((PopupState) -> PopupState) -> Unit

    var scrollView: RxScrollView? = null

    /** The status bar's view model, as the popup's view reads it. */
    val statusBarListener: AnnieXStatusBarViewModel
        get() = statusBarViewModel

    /** The error view's state holder, as the popup's view reads it. */
    val errorState: AnnieXErrorViewModel
        get() = errorViewModel

    /** The popup box's background: the page's current background palette. */
    fun loadingStateProvider(): LoadingStateHolder = LoadingStateHolder(stateProvider.invoke().viewState)

    override val componentType: AnnieXUIComponentType
        get() = AnnieXUIComponentType.POPUP

    init {
        // state() hands back a getter / updater pair for the popup state
        val (stateProvider, stateUpdater) = state(PopupLayoutHelper.computePopupState(params.popupConfig, containerController))
        this.stateProvider2 = stateProvider as () -> PopupState
        this.stateUpdater2 = stateUpdater as ((PopupState) -> PopupState) -> Unit
        this.params = params
    }


    /**
     * Pure layout math. The result depends only on the config and the controller's readings, so
     * init and updatePopupView produce the same state for the same inputs.
     */
    companion object PopupLayoutHelper {

        // Computes the popup layout state from the popup config and the container size
        fun computePopupState(
            config: PopupConfig2,
            bridgeHost: AnnieXZoomController
        ): PopupState {
            val maxZoom = bridgeHost.maxZoom
            val zoom = bridgeHost.zoom
            // Becomes true once zoom reaches maxZoom. Only then is landscapeRadiusRatio used for
            // the corner radius.
            val isMaxZoom = maxZoom <= zoom
            val availableHeight = maxZoom - bridgeHost.bottomInset
            // Uniform mode needs both UNIFORM_STYLE and a zoom above heightStandard. Otherwise the
            // plain fallbacks apply.
            val isUniformMode =
                config.padAdapterStyle == PadAdapterStyle.UNIFORM_STYLE && zoom > AnnieXDimensions.heightStandard
            // Popup width
            val popupWidth = when (config.popupType) {
                AnnieXPopupType.BOTTOM -> zoom
                else -> when {
                    // The width is a percentage of zoom and takes priority over maxWidth. For
                    // example, width 80 with zoom 400 gives 320.
                    config.width != 0 -> Int.toFloat64(config.width) * zoom / 100
                    // A non-zero maxWidth is used as the width itself, not as an upper limit.
                    config.maxWidth != 0 -> Int.toFloat64(config.maxWidth)
                    isUniformMode -> {
                        if (zoom < AnnieXDimensions.heightMax) {
                            AnnieXDimensions.heightMin
                        } else {
                            AnnieXDimensions.heightMid
                        }
                    }
                    else -> zoom
                }
            }
            // Height the popup may use
            val usableHeight = (if (!config.closed) maxZoom else availableHeight) - bridgeHost.statusBarHeight
            // Popup height
            val popupHeight = when {
                // The height is a percentage of usableHeight. For example, with maxZoom 800,
                // bottomInset 40 and statusBarHeight 60, usableHeight is 740 when open and 700
                // when closed, so height 50 gives 370 or 350.
                config.height != 0 -> Int.toFloat64(config.height) * usableHeight / 100
                // A non-zero marginTop is taken directly as the popup height.
                config.marginTop != 0 -> Int.toFloat64(config.marginTop)
                // The height follows the width. For example, width 300 with aspectRatio 1.5 gives
                // 450.
                config.aspectRatio > 0 -> popupWidth * config.aspectRatio
                isUniformMode -> {
                    if (maxZoom < AnnieXDimensions.uniformHeightThreshold) {
                        // Below the threshold, the height is a share of usableHeight, but it never
                        // falls under uniformMinHeight.
                        Math.max(AnnieXDimensions.uniformHeightRatio * usableHeight, AnnieXDimensions.uniformMinHeight)
                    } else {
                        AnnieXDimensions.uniformFixedHeight
                    }
                }
                else -> usableHeight
            }

            // Corner radius
            val cornerRadius =
                config.landscapeRadiusRatio?.takeIf { isMaxZoom }
                    ?: config.radiusRatio
                    ?: if (isUniformMode) {
                        AnnieXDimensions.margin
                    } else {
                        // The corner radius falls back to 8.0 when neither ratio is set and the
                        // popup is not in uniform mode.
                        8.0
                    }

            // Center offset depends on the popup type
            val centerOffset = when (config.popupType) {
                // Only CENTER popups get a non-zero centerOffset, equal to the corner radius.
                AnnieXPopupType.CENTER -> cornerRadius
                else -> 0.0
            }

            // Popup position
            val posX = when (config.popupType) {
                // RIGHT sits flush with the far edge. For example, zoom 400 and width 320 give x
                // 80, while the other types are centered at 40.
                AnnieXPopupType.RIGHT -> zoom - popupWidth
                else -> (zoom - popupWidth) / 2.0
            }
            val posY = when (config.popupType) {
                // For example, usableHeight 700 and height 350 give y 175 for CENTER and 350 for
                // the other types, which sit at the bottom.
                AnnieXPopupType.CENTER -> (usableHeight - popupHeight) / 2.0
                else -> usableHeight - popupHeight
            }

            // These values are converted but not used
            if (config.animationStyle != 0) {
                Int.toFloat64(config.animationStyle)
            }
            if (config.priority != 0) {
                Int.toFloat64(config.priority)
            }
            if (config.gravity != 0) {
                Int.toFloat64(config.gravity)
            }

            val state = PopupState()
            // A set autoDismiss wins. Otherwise closeByGesture is true only when cancelable is
            // exactly true, so a null cancelable gives false.
            state.closeByGesture = config.autoDismiss ?: (config.cancelable == true)
            state.closeByMask = !config.touchOutside
            state.height = popupHeight
            state.width = popupWidth
            // config.style must be non-null, or the !! throws and no state is built.
            state.style = config.style!!
            state.offsetX = posX
            state.offsetY = posY
            state.cornerRadius = cornerRadius
            state.centerOffset = centerOffset
            state.maxSpace = usableHeight
            state.dragOffset = 0.0
            return state
        }

    }

    private val stateHolder = PopupPageStateHolder()

    /** Where actions on the popup's page are posted (its holder's loadSchema). */
    fun getStateHolder(): PopupPageStateHolder = stateHolder

    /** The popup's layout, as the popup's views read it. */
    fun stateProvider(): PopupState = stateProvider2()

    fun updatePopupView() {
        stateUpdater2 result@{ state ->
            val container = containerRef.get()
            if (container != null) {
                // The live container is used as the controller, so the layout follows its current
                // size.
                return@result PopupLayoutHelper.computePopupState(params.popupConfig, container)
            } else {
                // When containerRef holds nothing, the updater keeps the current values instead of
                // recomputing.
                return@result state.copy()
            }
        }
    }

    fun setCloseByGesture(closeByGesture: Boolean) {
        // Skips the update when the flag already has the requested value.
        if (stateProvider2.invoke().closeByGesture != closeByGesture) {
            stateUpdater2 result@{ state ->
                val newState = state.copy()
                newState.closeByGesture = closeByGesture
                return@result newState
            }
        }
    }

    fun setCloseByMask(closeByMask: Boolean) {
        // Same guard as setCloseByGesture: an update is issued only when closeByMask actually
        // changes.
        if (stateProvider2.invoke().closeByMask != closeByMask) {
            stateUpdater2 result@{ state ->
                val newState = state.copy()
                newState.closeByMask = closeByMask
                return@result newState
            }
        }
    }
}
