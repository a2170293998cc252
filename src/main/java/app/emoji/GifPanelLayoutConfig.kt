package app.emoji

/**
 * The GIF panel's grid metrics: [verticalSpacing] is the spacing (px) shared out between a row's
 * single-span cells.
 */
class GifPanelLayoutConfig(@JvmField val verticalSpacing: Int)
