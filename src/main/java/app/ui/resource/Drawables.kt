package app.ui.resource

import app.resource.model.EmptyResourceItem
import com.miterix.read.R

/**
 * The app's bundled drawables as resource items, each reached through an extension below; screens
 * turn them into painters with rememberPainter.
 */
object Drawables

/** Icon shown in a topic's cover box under the cover image. */
val Drawables.topicPlaceholderIcon: EmptyResourceItem
    get() = EmptyResourceItem(R.drawable.topic_placeholder_icon)

/** Cover shown for a topic that has no cover URL. */
val Drawables.defaultTopicCover: EmptyResourceItem
    get() = EmptyResourceItem(R.drawable.default_topic_cover)
