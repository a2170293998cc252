/*
 * Action for the milestone dialog that opens the UGC topic post editor. It takes the parent page
 * recorder of the dialog's activity and tags it with the editor entrance and the dialog's
 * milestone type. That recorder goes to UgcRouter.openSyviRioForComment along with a bundle
 * carrying the editor URL and a centered title style.
 */
package ugc.milestone

import android.os.Bundle
import app.navigation4.UgcRouter
import com.belnevio.read.hybrid.WebUrlManager
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.rpc.model.BookstoreTabType
import com.belnevio.read.rpc.model.UgcOriginType
import io.reactivex.functions.Action

class MilestonePostAction(val dialog: MilestoneDialog) : Action {
    override fun run() {
        val inner: PageRecorder = PageRecorderUtils.getParentPage(dialog.activity).apply {
            addParam("topic_comment_editor_entrance", "ugc_milestone")
            addParam("milestone_type", dialog.getMilestoneType())
        }
        val ugcTrampoline = Bundle().apply {
            putString("url", WebUrlManager.getInstance().getUgcTopicPostEditorUrl())
            putString("titleStyle", "center")
        }
        UgcRouter.openSyviRioForComment(
            dialog.activity,
            inner,
            BookstoreTabType.recommend.value,
            "",
            "书荒话题推书",
            "",
            "topic",
            "",
            UgcOriginType.BookStore,
            null,
            ugcTrampoline
        )
    }
}
