/*
 * Turns a mapped recommendation model into story parameters and starts an initial-state fetch for
 * each. It zips those fetches into one result that is handled on the main thread. Entries for
 * which the factory returns null are dropped before any fetch starts. The success handler receives
 * the helper, the originating chapter and the position, so the new stories can be placed relative
 * to it.
 */
package story.recommend

import app.reader2.BookPostItem
import app.story.feeds.PostDataFactory
import app.story.feeds.UgcBelreToHelper
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.story.impl.feeds.BelreToChapter
import com.belnevio.read.story.impl.feeds.model.RecStoryModel
import community.post.util.PostUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 分发推荐数据
 *
 * 将 [RecStoryModel] 中的 PostData/BookPostItem 转换为 UgcStoryDataParams，
 * 创建 BelreToChapter 列表，然后分发到 [RecommendSuccessHandler] 和 [RecommendErrorHandler]。
 */
class RecommendDispatcher(
    private val helper: StoryRecommendHelper,
    private val item: BelreToChapter,
    private val position: Int
) : (RecStoryModel) -> Unit {

    override fun invoke(recModel: RecStoryModel) {
        // 将数据转换为 UgcStoryDataParams
        val dataParamsList = recModel.dataList.mapNotNull { post ->
            val postData = post as? PostData
            // Each entry is tried as both types, and the factory receives null for whichever cast
            // fails.
            val bookPost = post as? BookPostItem
            PostDataFactory.createWithDefaults(postData, bookPost, helper.host.getUiContext().host, helper.host.getUiContext(), 0)?.also { params ->
                params.emojiContainer.extraInfo.apply {
                    // post_id and from_id both take the new story's own id, and post_type and
                    // from_type both take the same report key.
                    put("post_id", params.postId)
                    put("post_type", PostUtils.getCommentReportKey(params.postData))
                    put("from_id", params.postId)
                    put("from_type", PostUtils.getCommentReportKey(params.postData))
                    put("post_position", PostUtils.getPostPosition(params))
                    put("recommend_info", params.tabName)
                }
            }
        }

        // 拉取每个故事的初始状态
        val resultList = helper.run {
            // This produces one Single per params, in the same order as dataParamsList.
            dataParamsList.map { params ->
                params.stateHolder.fetcher.fetchInitialState(params, null, null, UgcBelreToHelper.LoadFlags())
            }
        }
        // The zipped Single completes only when every fetch succeeds, and PelriMexItem combines
        // their results. Any single failure sends the whole batch to RecommendErrorHandler
        // instead.
        Single.zip(resultList, PelriMexItem())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RecommendSuccessHandler(helper, item, position), RecommendErrorHandler(helper))
    }
}
