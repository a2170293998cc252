package app.usertag

import app.tag.model.TagStyleState

/**
 * Builds the user tags shown beside a card's author. By default one tag for each of the author's
 * tags that has a name, in the author's order; pages subclass it to add or filter tags.
 */
open class TitleLabelListBuilder {

    /** The author's tags of [holder], each as a tag item. */
    open fun buildDefaultItems(holder: TagInfoHolder): List<TagStyleState> {
        val tags = holder.source?.authorInfo?.userTags ?: return ArrayList()
        val items = ArrayList<TagStyleState>(tags.size)
        for (tag in tags) {
            EntranceHelper.buildTagState(tag, holder)?.let { items.add(it) }
        }
        return items
    }

    /** The tags of [holder]; [isReplyList] is true on reply cards. */
    open fun buildItems(holder: TagInfoHolder, isReplyList: Boolean): List<TagStyleState> =
        buildDefaultItems(holder)
}
