package app.events2

import app.bridge.params.PostEventArgs
import com.belnevio.read.saas.ugc.model.PostType

/**
 * Hears post events of the post types it names: [accepts] says whether the event described by
 * its args reaches this listener, and [onPostTypeClick] hands it the post's settings and text.
 */
interface PostTypeListener {

    /** The post types whose events this listener hears. */
    fun getPostTypes(): List<PostType>

    /** Whether the event described by [args] reaches this listener. */
    fun accepts(args: PostEventArgs): Boolean

    /** A post of [postSettings]' type was acted on, with [contentText]. */
    fun onPostTypeClick(postSettings: PostSettings, contentText: String)
}
