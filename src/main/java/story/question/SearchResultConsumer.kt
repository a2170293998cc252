/*
 * Turns a search response into QuestionItems and shows them as suggestions. Entries without a
 * topic are dropped, and a null or empty list still leads to showSuggestions with an empty list,
 * along with the response's rejectSubmit flag.
 */
package story.question

import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.rpc.model.TopicDesc
import com.belnevio.read.rpc.model.UgcSearchData
import com.belnevio.read.rpc.model.UgcSearchSingleData
import topic.similarity.QuestionItem

class SearchResultConsumer(private val presenter: SimilarStoryQuestionPresenter) :
    (UgcSearchData) -> Unit {
    override fun invoke(data: UgcSearchData) {
        val rawDataList = data.dataList
        val questionItems = arrayListOf<QuestionItem>()
        if (!ListUtils.isEmpty(rawDataList)) {
            rawDataList?.forEach { rawData: UgcSearchSingleData ->
                rawData.topic?.let { topicItem: TopicDesc ->
                    questionItems.add(QuestionItem(topicItem, rawData.searchHighLight))
                }
            }
        }
        presenter.view.showSuggestions(questionItems, data.rejectSubmit)
    }
}
