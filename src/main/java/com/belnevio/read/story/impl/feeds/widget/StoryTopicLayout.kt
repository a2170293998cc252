package com.belnevio.read.story.impl.feeds.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.belnevio.read.story.impl.feeds.BelreToChapter
import story.expand.StoryTopicClickListener

/**
 * The topic line of a story chapter: shows the topic's title; a tap reports it with the chapter's
 * tracker and opens the topic's page.
 */
class StoryTopicLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /** The topic shown; null hides the line. */
    @JvmField
    var themeHelper: Topic? = null

    /** The chapter the topic belongs to, whose tracker reports the tap. */
    @JvmField
    var themeListener: BelreToChapter? = null

    init {
        setOnClickListener(StoryTopicClickListener(this))
        visibility = GONE
    }

    fun bind(topic: Topic?, chapter: BelreToChapter?) {
        themeHelper = topic
        themeListener = chapter
        text = topic?.title.orEmpty()
        visibility = if (topic == null) GONE else VISIBLE
    }

    /** A topic: its title, the page it opens and the params its tap reports. */
    class Topic(
        @JvmField val title: String?,
        @JvmField val url: String?,
        @JvmField val extras: Map<String, Any?> = emptyMap(),
    )
}
