/*
 * Flattens the response's mixed entries into one list in response order. Book entries become
 * BookPostItem values carrying their item children and one user. Every other entry adds its
 * PostData directly. Paging fields are copied with fallbacks when the response data is absent.
 */
package story.recommend

import app.reader2.BookPostItem
import com.belnevio.read.rpc.model.CompatiableOffset
import com.belnevio.read.rpc.model.GetInsideContentFeedResponse
import com.belnevio.read.rpc.model.UgcItemInfo
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.story.impl.feeds.model.RecStoryModel

/**
 * Maps [GetInsideContentFeedResponse] to the [RecStoryModel] data holder
 * used by the recommendation dispatcher pipeline.
 */
class InsideContentFeedMapper : (GetInsideContentFeedResponse) -> RecStoryModel {
    override fun invoke(response: GetInsideContentFeedResponse): RecStoryModel {
        // The list holds BookPostItem and PostData values side by side, which is why its element
        // type is Any.
        val dataList = mutableListOf<Any>()

        response.data?.mixedData?.let { mixedDataList ->
            for (mixedData in mixedDataList) {
                if (mixedData.dataType == UgcRelativeType.Book) {
                    val bookInfo = mixedData.bookInfo
                    val childInfos = mutableListOf<UgcItemInfo>()
                    var userInfo: UgcUserInfo? = null

                    // Children are read only when hasChild is set; otherwise childInfos stays
                    // empty and userInfo stays null.
                    if (mixedData.hasChild) {
                        mixedData.childData?.let { children ->
                            children.filter { it.dataType == UgcRelativeType.Item }
                                .forEach { item -> item.itemInfo?.let { childInfos.add(it) } }
                        }
                        // When several user children exist, the last one wins; for example,
                        // children [User A, Item, User B] give userInfo B.
                        mixedData.childData?.findLast { it.dataType == UgcRelativeType.User }?.let {
                            userInfo = it.userInfo
                        }
                    }

                    // A book entry without bookInfo is dropped entirely, even when it has
                    // children.
                    if (bookInfo != null) {
                        // An empty postId is passed as null, so the item gets either a non-empty
                        // id or null.
                        dataList.add(
                            BookPostItem(
                                postId = if (mixedData.postData?.postId?.isNotEmpty() == true) mixedData.postData?.postId else null,
                                bookInfo = bookInfo,
                                childInfos = childInfos,
                                userInfo = userInfo,
                                recommendInfo = mixedData.recommendInfo
                            )
                        )
                    }
                } else {
                    // Non-book entries of any type are added only when postData is present.
                    mixedData.postData?.let { dataList.add(it) }
                }
            }
        }

        // Missing data yields an empty list, a fresh CompatiableOffset, hasMore false and a null
        // sessionId.
        return RecStoryModel(
            dataList = dataList,
            nextOffset = response.data?.nextOffset ?: CompatiableOffset(),
            hasMore = response.data?.hasMore == true,
            sessionId = response.data?.sessionId
        )
    }
}
