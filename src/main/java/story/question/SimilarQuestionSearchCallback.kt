/*
 * Answers a bridge search request: builds QuestionItems from the entries that have a topic,
 * replies them through the presenter's view, then tells the page whether to show the similar
 * panel.
 */
package story.question

import com.bytedance.sdk.bridge.model.IBridgeContext
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.rpc.model.UgcSearchData
import topic.similarity.QuestionItem

class SimilarQuestionSearchCallback(
    private val presenter: SimilarStoryQuestionPresenter,
    private val bridgeContext: IBridgeContext
) : (UgcSearchData) -> Unit {
        override fun invoke(it: UgcSearchData) {
            val rawDataList = it.dataList
            val questionItems = arrayListOf<QuestionItem>()
            if (!ListUtils.isEmpty(rawDataList)) {
                rawDataList?.forEach { rawData ->
                    rawData.topic?.let { topicItem ->
                        questionItems.add(QuestionItem(topicItem, rawData.searchHighLight))
                    }
                }
            }

            presenter.view.replySuggestions(
                bridgeContext,
                questionItems
            )
            // The flag is true only when at least one entry had a topic, so an empty or topic-less
            // result hides the panel.
            SimilarStoryQuestionPresenter.replyShowSimilarPanel(
                bridgeContext,
                !ListUtils.isEmpty(questionItems)
            )
        }
    }
