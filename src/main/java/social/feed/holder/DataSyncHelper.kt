/*
 * Keeps a feed adapter's post items in step with sync events for digg state and post edits. At
 * construction it registers on the message bus and attaches an empty-state observer to the
 * adapter, and subclasses react through onSyncChanged. filterItems edits either a given list or
 * the adapter's own list, and it notifies the adapter only in the second case. The static helpers
 * write a digg toggle or a synced post onto stored PostData and report whether anything changed.
 */
package social.feed.holder

import app.badge2.CommunityLoggerFactory
import app.pelbevia.FeedHeaderFooterAdapter
import app.feed.community.FeedAdapterHelper
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.CompatiableData
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.social.ui.SocialRecyclerView
import com.belnevio.read.social.util.SocialPostSync
import com.ss.android.messagebus.BusProvider
import social.tab.feed.TabParams
import social.tab.sync.SyncEvent

abstract class DataSyncHelper(
    val recyclerView: SocialRecyclerView,
    @JvmField val adapter: FeedHeaderFooterAdapter,
    host: DataSyncHost
) {
    var dataListener: FeedAdapterHelper? = null
    val host: DataSyncHost = host

    /** Where the empty-state placeholder takes its tab params from: the host. */
    @JvmField
    val paramsSource: DataSyncHost = host

    /** Told when the list has gone empty and got its placeholder; by default nobody listens. */
    @JvmField
    var owner: DataListOwner = DataListOwner {}
    val logger: LogHelper = CommunityLoggerFactory.tabLogger("DataSyncHelper")

    /**
     * Both steps run in the base constructor, so the helper is on the bus and watching the adapter
     * before any subclass initializer runs.
     */
    init {
        BusProvider.register(this)
        adapter.registerAdapterDataObserver(
            EmptyStateObserver(
                this
            )
        )
    }

    abstract fun onSyncChanged()

    /**
     * Calls filter on each item with its index. With isBind, the filter is first handed to the
     * host and only the first match is removed. Without it, every match is reported as changed.
     * Adapter notifications go out only when dataList is null, so a caller-supplied list is
     * changed silently.
     */
    fun filterItems(
        dataList: MutableList<Any>? = null,
        isBind: Boolean = false,
        filter: (index: Int, item: Any) -> Boolean
    ) {
        if (isBind)
            host.setFilter(filter)
        val list = dataList ?: adapter.dataList
        list.forEachIndexed { index, item ->
            if (filter(index, item)) {
                // 绑定过滤时只移除第一个命中项
                if (isBind) {
                    // Removing during forEachIndexed works here only because the return right
                    // after it ends the iteration before the next element is fetched.
                    list.removeAt(index)
                    dataList ?: adapter.notifyItemRemoved(index)
                    return
                }
                dataList ?: adapter.notifyItemDataChanged(index, item)
            }
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(680428)
        }

        /**
         * Changes data only when it is the post with postId and its digg state differs, moving
         * diggCnt by one to match. For example, false with 5, called with true, becomes true with
         * 6 and returns true. A repeat call returns false and leaves 6.
         */
        @JvmStatic
        fun applyDigg(data: PostData?, postId: String, hasDigg: Boolean): Boolean {
            if (data == null) {
                return false
            }
            if (data.postId != postId) {
                return false
            }
            if (data.hasDigg != hasDigg) {
                data.hasDigg = hasDigg
                data.diggCnt += if (hasDigg) 1 else -1
                return true
            }
            return false
        }

        @JvmStatic
        fun syncPostData(
            sync: SocialPostSync,
            compatible: PostData,
            syncData: CompatiableData?,
        ): Boolean {
            // Returns false when syncData or its postData is null. Because let is inline, each
            // return false inside it leaves the whole function.
            return syncData?.postData?.let { data: PostData ->
                if (data.postId != compatible.postId) {
                    return false
                }

                // Copies just the four digg and disagree fields onto the stored post. It returns
                // true only if one differed, so stored diggCnt 3 against incoming 4 gives true,
                // and equal values give false.
                if (sync.isDigg) {
                    val changed =
                        compatible.hasDigg != data.hasDigg || compatible.diggCnt != data.diggCnt || compatible.hasDisagree != data.hasDisagree || compatible.disagreeCnt != data.disagreeCnt
                    data.hasDigg = compatible.hasDigg
                    data.diggCnt = compatible.diggCnt
                    data.hasDisagree = compatible.hasDisagree
                    data.disagreeCnt = compatible.disagreeCnt
                    return changed
                }
                // Otherwise compatible replaces the stored post, but it keeps the list-only fields
                // of the old one. Content is kept from the old post unless it was edited, and
                // MuyeMelneLia posts also keep their book card and topic tags.
                syncData.postData = compatible
                compatible.showMsg = data.showMsg
                compatible.recommendInfo = data.recommendInfo
                compatible.postCover = data.postCover
                compatible.cardAbstract = data.cardAbstract
                if (!sync.isContentEdited) {
                    compatible.content = data.content
                    compatible.htmlContent = data.htmlContent
                    compatible.pureContent = data.pureContent
                    compatible.textExts = data.textExts
                }
                if (compatible.postType == PostType.MuyeMelneLia) {
                    compatible.bookCard = data.bookCard
                    compatible.topicTags = data.topicTags
                }
                return true
            } ?: false
        }
    }

    fun interface DataListOwner {
        fun onDataListEmpty()
    }

    interface DataSyncHost {
        fun onSyncEvent(event: SyncEvent)
        fun setFilter(filter: (index: Int, item: Any) -> Boolean)
        fun getParams(): TabParams
    }
}
