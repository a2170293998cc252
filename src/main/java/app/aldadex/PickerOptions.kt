package app.aldadex

/**
 * How the community's popover or bottom sheet ([ServiceBridge]) is shown: with a transparent
 * window (the content draws its own background), closed by a tap outside, with the colour-scheme
 * dots of the sheet, draggable to close, and drawn behind the system bars or fitted inside them.
 */
class PickerOptions(
    @JvmField val transparentBackground: Boolean = false,
    @JvmField val dismissOnOutsideClick: Boolean = true,
    @JvmField val showColorSchemeDots: Boolean = false,
    @JvmField val draggable: Boolean = true,
    @JvmField val fitSystemWindows: Boolean = true,
)
