package app.profile6

import com.belnevio.read.base.share2.model.SharePanelBottomItem

/** Filters of a profile entry's share-panel items. */
object ShareItemFilter {

    /** The items without the essence (mark as featured) entries, which a profile page doesn't offer. */
    @JvmStatic
    fun removeEssenceItems(items: List<SharePanelBottomItem>?): List<SharePanelBottomItem> =
        items.orEmpty().filterNot { it.type?.contains("essence") == true }
}
