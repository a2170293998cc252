package com.bytedance.novel.story.container.multiple.data

/** The pages of a multiple-page story container: the key of the page to show and every page. */
class Content {
    var currentKey: Int = 0
    var itemList: ArrayList<ItemContent> = ArrayList()

    override fun toString(): String = "Content(currentKey=$currentKey, items=${itemList.size})"
}
