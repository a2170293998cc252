/*
 * Maps a user-profile response for the works tab into display items for WorksResults, updating the
 * owner's total, cursor, hasMore and locate flag along the way. Error codes throw, and a missing
 * data block or item list yields an empty list. Load-more pages are also wrapped and offered to
 * pendingQueue. A scroll bar in the response is placed as a FeedExtraItem at the front of the
 * returned list.
 */
package feed.ugc.pictext

import android.text.TextUtils
import com.belnevio.read.network.ErrorCodeException
import com.belnevio.read.saas.ugc.model.CommentApiERR
import com.belnevio.read.saas.ugc.model.GetUserProfileResponse
import com.belnevio.read.util.kotlin.getString
import com.miterix.read.R
import community.model2.FeedExtraItem

class ProfileTabListMapper(
    @JvmField val owner: WorksResults,
    @JvmField val requestTag: String,
    @JvmField val isLoadMore: Boolean
) : (GetUserProfileResponse) -> List<Any> {
    override fun invoke(response: GetUserProfileResponse): List<Any> {
        owner.logger.i("$requestTag response")
        if (response.code != CommentApiERR.Success) {
            val errorMessage = if (TextUtils.isEmpty(response.message)) {
                getString(R.string.e2a)
            } else {
                response.message
            }
            owner.logger.w("fetchVideoList fail code=${response.code}")
            throw ErrorCodeException(response.code.value, errorMessage)
        }
        val data = response.data
        if (data == null) {
            owner.logger.w("fetchVideoList fail data is null")
            return mutableListOf()
        }
        // Only tabs whose type equals worksTabType set total; if several match, the last one wins.
        data.tabs.onEach {
            if (it.tabType == owner.worksTabType()) {
                owner.total = it.total
            }
        }
        val ugcMixDataList = data.dataList
        val scrollBar = data.scrollBar
        // With no items, the cursor and hasMore are still advanced before returning empty.
        if (ugcMixDataList == null) {
            owner.cursor = data.commonListInfo.cursor
            owner.hasMore = response.data.commonListInfo.hasMore
            owner.logger.w("fetchVideoList fail ugcMixDataList is null")
            return mutableListOf()
        }
        data.tabs.onEach {
            if (it.tabType == owner.worksTabType()) {
                // hasLocatePost is true only when the matching tab's extra map holds exactly "1"
                // under locate_post_exist.
                owner.hasLocatePost = "1" == it.extra.get("locate_post_exist")
            }
        }
        // buildItems receives the cursor and hasMore from before this response, since both are
        // only updated further down.
        val items = owner.buildItems(
            models = owner.toUgcModels(ugcMixDataList),
            cursor = owner.cursor,
            hasMore = owner.hasMore,
            selectedId = null
        )
        if (isLoadMore) {
            WorksResults.CloseConversationFlowThenOpenGroupList(
                list = items.toMutableList(),
                hasMore = owner.hasMore,
                nextCursor = owner.cursor
            ).let {
                owner.pendingQueue.offer(it)
            }
        }
        owner.cursor = response.data.commonListInfo.cursor
        owner.hasMore = response.data.commonListInfo.hasMore
        // initialEmpty is set only once, from the first response that gets this far. It is true
        // when that page reported no more items.
        if (owner.initialEmpty == null) {
            owner.initialEmpty = !owner.hasMore
        }
        if (scrollBar != null) {
            val res: MutableList<Any> = items.toMutableList()
            res.add(0, FeedExtraItem(scrollBar.content, scrollBar.covers, scrollBar.colorDominate))
            return res.toList()
        }
        return items
    }
}
