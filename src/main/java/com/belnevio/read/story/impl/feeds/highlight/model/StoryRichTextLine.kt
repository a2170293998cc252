package com.belnevio.read.story.impl.feeds.highlight.model

import app.richtext2.ElementPosition
import feeditem.StoryPage

/**
 * A stretch of a story page's text to highlight (a listened sentence, the line at the top of the
 * view, a tapped paragraph): the page it lies on and the element positions of its first and last
 * character. Without a laid-out page the positions are null.
 */
data class StoryRichTextLine(
    val page: StoryPage?,
    val startPosition: ElementPosition?,
    val endPosition: ElementPosition?,
)
