/*
 * Reports a long-press dislike panel's lifecycle and blocks touch on the host screen while the
 * panel is up. When the panel shows, all touch events are disabled if the activity is an
 * AbsActivity. It then reports every selection of each non-empty group, sends popup-show and
 * reason-panel reports and, if the card's panel has bottom search text, a chat-entrance
 * impression. onDismiss turns touch back on, so the two calls must pair or an AbsActivity keeps
 * ignoring touch.
 */
package reading.jsb

import android.app.Activity
import android.text.TextUtils
import app.dislike.DislikePanelManager
import app.dislike.DislikeReportHelper
import app.dislike.panel.DislikeSelectionCallback
import com.belnevio.read.base.AbsActivity
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.hybrid.WebUrlManager
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.LongPressActionCardV2
import com.belnevio.read.rpc.model.LongPressActionCardV2Group
import com.belnevio.read.rpc.model.LongPressPanelData

class LongPressPanelListener(
    private val activity: Activity,
    private val panelContext: BaseDislikeDialogMethod.Param,
    private val pageSource: String,
    private val reportArgs: Args?,
    private val actionCard: LongPressActionCardV2
) : DislikeSelectionCallback {


    /**
     * reportArgs must be non-null whenever this runs, since both report calls force-unwrap it.
     */
    override fun onPanelShow(list: List<LongPressActionCardV2Group>, data: LongPressPanelData?) {
        (activity as? AbsActivity)?.setDisableAllTouchEvent(true)
        for (group in list) {
            val selectionList = group.selectionList
            if (ListUtils.isEmpty(selectionList)) {
                continue
            }
            for (selection in selectionList.orEmpty()) {
                // Each selection yields one click report tied to the panel's book id, and a null
                // selection text is sent as an empty string.
                NsTalvetixApi.IMPL.reportService().reportClick(
                    reportArgs!!,
                    panelContext.extraInfo.bookId,
                    selection.selectionText ?: "",
                    pageSource
                )
            }
        }
        ReportManager.onReport("popup_show", Args().put("popup_type", "dislike_reason_detail"))
        DislikeReportHelper.reportDislikeReasonPanel(list, reportArgs!!)
        val panel = actionCard.panel
        if (panel != null) {
            // The chat-entrance impression is sent only when the panel exists and its bottom
            // search text is non-empty.
            if (!TextUtils.isEmpty(panel.bottomAiSearchText)) {
                val conversationId = WebUrlManager.getInstance().getRendaTiaRobotUserId()
                val conversationPosition: String = DislikePanelManager.mapDislikeScene("")
                // Page recorder extras go in first, then reportArgs, then the fixed conversation
                // fields.
                val impArgs = Args()
                    .putAll(PageRecorderUtils.getCurrentPageRecorder().extraInfoMap)
                    .putAll(reportArgs)
                    .put("conversation_id", conversationId)
                impArgs.put("conversation_position", conversationPosition)
                    .put("conversation_type", "single_chat")
                        .put("if_push_book_ai", 1)
                ReportManager.onReport("impr_im_chat_entrance", impArgs)
            }
        }
    }

    override fun onDismiss() {
        (activity as? AbsActivity)?.setDisableAllTouchEvent(false)
    }
}
