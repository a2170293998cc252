package app.topic.ui

import com.belnevio.read.social.ugc.topic.HighlightTag2

/** An item of the topic page's tag strip: its tag and whether it is the selected one. */
class HighlightTagItem @JvmOverloads constructor(
    @JvmField val highlightTag: HighlightTag2,
    @JvmField var selected: Boolean = false,
)
