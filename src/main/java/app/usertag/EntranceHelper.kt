package app.usertag

import analytics2.EventParams
import app.tag.model.TagStyleState
import comment.fold.CommentItem
import community.model2.UserInfo2
import community.model2.UserTag2

/** Builds the user tag entrances (labels) shown beside the author of a comment or reply card. */
object EntranceHelper {

    @JvmField
    val instance: EntranceHelper = this

    /**
     * The tags of [userInfo] on the card of [comment], built by [builder]; [isReplyList] is true
     * on reply cards.
     */
    @JvmStatic
    fun buildItems(
        userInfo: UserInfo2?,
        comment: CommentItem,
        params: EventParams,
        isReplyList: Boolean,
        builder: TitleLabelListBuilder,
    ): List<TagStyleState> = builder.buildItems(TagInfoHolder(userInfo, comment, params), isReplyList)

    /**
     * The tag item of [tag]: its style is picked by the tag's type (0 when absent). A tag without a
     * name shows nothing, so it gives null.
     */
    @JvmStatic
    fun buildTagState(tag: UserTag2, holder: TagInfoHolder): TagStyleState? {
        if (tag.tagName.isNullOrBlank()) return null
        return TagStyleState().apply {
            selectedIndex = tag.tagType ?: 0
            alpha = 1f
        }
    }

    /** The item of the author's own title, the first of [tags] that shows; null when none does. */
    @JvmStatic
    fun findSelfItem(tags: List<UserTag2>?, holder: TagInfoHolder): TagStyleState? =
        tags?.firstNotNullOfOrNull { buildTagState(it, holder) }

    /** Adds to [items] the items of [tags] after the author's own title. */
    @JvmStatic
    fun appendItems(items: MutableList<TagStyleState>, tags: List<UserTag2>?, holder: TagInfoHolder) {
        val self = tags?.indexOfFirst { !it.tagName.isNullOrBlank() } ?: return
        tags.forEachIndexed { i, tag -> if (i > self) buildTagState(tag, holder)?.let { items.add(it) } }
    }

    /** An item of the tag style [type]. */
    @JvmStatic
    fun createItem(type: Int, holder: TagInfoHolder): TagStyleState = TagStyleState().apply {
        selectedIndex = type
        alpha = 1f
    }

    /** [items] without those of the types in [hidden]. */
    @JvmStatic
    fun filterSelfItems(hidden: Collection<Int>?, items: List<TagStyleState>): List<TagStyleState> =
        if (hidden.isNullOrEmpty()) items else items.filter { it.selectedIndex !in hidden }
}
