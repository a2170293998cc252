package app.events2

import com.belnevio.read.saas.ugc.model.PostType

/**
 * The settings a post event carries to [PostTypeListener]s: the post's type and whether the
 * event is switched off for it.
 */
class PostSettings(
    @JvmField val postType: PostType,
    @JvmField val disabled: Boolean,
)
