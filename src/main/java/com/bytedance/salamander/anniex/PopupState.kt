package com.bytedance.salamander.anniex

/**
 * A popup's layout: its size, position and corner radius (in the container's units), how it may be
 * closed, its colours, the space it may use and how far it has been dragged.
 */
class PopupState {
    var closeByGesture: Boolean = false
    var closeByMask: Boolean = false
    var width: Double = 0.0
    var height: Double = 0.0
    var style: AnnieXColorPalette = AnnieXColorPalette()
    var offsetX: Double = 0.0
    var offsetY: Double = 0.0
    var cornerRadius: Double = 0.0
    var centerOffset: Double = 0.0
    var maxSpace: Double = 0.0
    var dragOffset: Double = 0.0

    /** The readers' names for the same layout: position, mask colour and height, tap-outside closing, scroll and corners. */
    val left: Double get() = offsetX
    val top: Double get() = offsetY
    val backgroundColor: AnnieXColorPalette get() = style
    val content: Double get() = maxSpace
    val dismissOnTapOutside: Boolean get() = closeByMask
    val scrollOffset: Double get() = dragOffset
    val topRadius: Double get() = cornerRadius
    val bottomRadius: Double get() = cornerRadius

    fun copy(): PopupState = PopupState().also {
        it.closeByGesture = closeByGesture
        it.closeByMask = closeByMask
        it.width = width
        it.height = height
        it.style = style
        it.offsetX = offsetX
        it.offsetY = offsetY
        it.cornerRadius = cornerRadius
        it.centerOffset = centerOffset
        it.maxSpace = maxSpace
        it.dragOffset = dragOffset
    }
}
