/*
 * Opens the topic editor with a book card response, but only when there is something to carry
 * over: book cards, compatible data, or a saved draft for the topic. The response is stored in
 * AddBookCardCache, and only the key it returns is passed in the Bundle.
 */
package topicpost.publish

import analytics2.ReportParams2
import android.os.Bundle
import app.bookcard.selector.AddBookCardHelper
import app.editor.bridge2.AddBookCardCache
import app.ugc.topiccomment.TopicInfoModel
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.social.editor.model.AddBookCardResp
import com.belnevio.read.social.ugc.topicpost.kmp.KmpUgcTopicFragment

class AddBookCardAction(
    private val pageContext: ReportParams2,
    private val topicInfo: TopicInfoModel,
    private val fragment: KmpUgcTopicFragment
) : (AddBookCardResp) -> Unit {
    override fun invoke(resp: AddBookCardResp) {
        if (!ListUtils.isEmpty(resp.bookCardList)
            || !ListUtils.isEmpty(resp.compatibleDataList)
            || AddBookCardHelper.hasDraftText(topicInfo.topicId)) {
            fragment.openEditorWithBundle(
                topicInfo, pageContext, Bundle().apply {
                    putString("editor_pass_book_card_key",
                        AddBookCardCache.putCard(resp))
                    // Even with both lists empty, an existing draft for this topic still opens the
                    // editor.
                    putInt("select_book_first", 1)
                })
        }
    }
}
