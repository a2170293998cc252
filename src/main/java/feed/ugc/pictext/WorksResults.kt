package feed.ugc.pictext

import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.saas.ugc.model.ProfileTab
import com.belnevio.read.saas.ugc.model.UgcMixData
import java.util.LinkedList
import java.util.Queue

/**
 * A profile's works tab list: its paging state (cursor, more to load, the tab's total, whether the
 * post to locate is in it, whether the first load was empty), the loaded-more pages queued for the
 * list, and the list items built from the profile's entries.
 */
open class WorksResults(@JvmField val tabType: ProfileTab = ProfileTab.WriterWorks) {
    @JvmField val logger = LogHelper("WorksResults")
    @JvmField var total = 0
    @JvmField var cursor: String? = ""
    @JvmField var hasMore = false
    @JvmField var hasLocatePost = false
    /** Whether the first page had nothing more to load; null until the first page. */
    @JvmField var initialEmpty: Boolean? = null
    @JvmField val pendingQueue: Queue<CloseConversationFlowThenOpenGroupList> = LinkedList()

    /** The profile tab whose entries this list shows. */
    fun worksTabType(): ProfileTab = tabType

    /** The entries that hold a comment, a video or a post. */
    fun toUgcModels(entries: List<UgcMixData>): List<UgcMixData> =
        entries.filter { it.comment != null || it.video != null || it.post != null }

    /** The list items of a page: its models, in order. */
    fun buildItems(models: List<UgcMixData>, cursor: String?, hasMore: Boolean, selectedId: String?): List<Any> =
        models.toList()

    /** A loaded page waiting for the list: its items, whether more follow and where the next starts. */
    class CloseConversationFlowThenOpenGroupList(
        @JvmField val list: MutableList<Any>,
        @JvmField val hasMore: Boolean,
        @JvmField val nextCursor: String?
    )
}
