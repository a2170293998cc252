/*
 * Gives AI history panels opened with the post-editor commit source their title: the AIGC type
 * gets a string resource, every other type a fixed literal.
 */
package ugc.aigc

import app.aihistory.AiHistoryPanel
import com.belnevio.read.app.App
import com.belnevio.read.saas.ugc.model.UgcCommentCommitSourceEnum
import com.belnevio.read.saas.ugc.model.UgcRelativeType
import com.miterix.read.R

/**
 * The commit source is fixed here, and imageOnly goes before callback in the parent's argument
 * order.
 */
class AigcRelativeTitle(
    key: String,
    relativeType: UgcRelativeType,
    requestParams: String,
    callback: AiHistoryPanel.PanelCallback,
    imageOnly: Boolean
) : AiHistoryPanel(key, relativeType, UgcCommentCommitSourceEnum.NovelAIGCPostEditor, requestParams, imageOnly, callback) {

    override fun getTitle(): String {
        if (relativeType == UgcRelativeType.AIGC) {
            return App.context().getString(R.string.a58)
        }
        return "\u4e00\u952e\u751f\u56fe"
    }
}
