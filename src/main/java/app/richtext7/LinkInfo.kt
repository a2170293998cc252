package app.richtext7

import colors.BoundsRect

/**
 * A link laid out on a rich-text page: its target [url] and the rectangles its text covers on
 * the page (one per line it spans), which a tap is tested against.
 */
class LinkInfo(
    @JvmField val url: String,
    @JvmField val spans: List<BoundsRect>,
)
