/*
 * Handles a click on a post's forward button. It reports the click with the post's report type,
 * marks the parent page recorder with is_list "1", then wraps the post and opens the forward
 * editor with the same extra-info map.
 */
package forward

import app.comment.report4.CommentReporter2
import com.belnevio.read.base.util.callback.Callback
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.social.ui.InteractiveButton
import java.io.Serializable
import ugc.forward.permission.ForwardPermissionManager

class PostForwardClickCallback(
    private val postData: PostData,
    private val interactiveButton: InteractiveButton,
    private val map: Map<String, Serializable>?
): Callback {
    override fun callback() {
        CommentReporter2.reportPostClick(
            postData,
            ForwardPermissionManager.getPostReportType(postData),
            map,
            true,
            true
        )

        // The recorder is changed in place and passed to openEditor, where the map entries are
        // also merged into it.
        val parentPage = PageRecorderUtils.getParentPage(interactiveButton.context)
        parentPage.addParam("is_list", "1")

        val compatiableData = ForwardHelper.fromPost(postData)
        ForwardHelper.openEditor(compatiableData, parentPage, map)
    }
}
