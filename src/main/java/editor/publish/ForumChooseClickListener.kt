/*
 * Handles a tap on the forum chooser above the video editor toolbar. It reports the entry with the
 * if_from_capcut flag and logs an editor click. It then opens a UGC search dialog scoped to forum
 * content with video, and hands any selection to a ForumSelectListener bound to the same layout.
 */
package editor.publish

import android.view.View
import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.SourcePageType
import com.belnevio.read.social.editor.video.publish.VideoBottomExtraLayoutAboveToolbar
import com.belnevio.read.social.search.UgcSearchDialog
import search.ugc.SearchRequestParams

class ForumChooseClickListener(
    val layout: VideoBottomExtraLayoutAboveToolbar,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val host = layout

        val params = Args()
        params.put("if_from_capcut", VideoPublishReport.getIfFromCapcut(host.pageRecorder))
        ReportManager.onReport("enter_editor_choose_forum_page", params)
        VideoPublishReport.reportVideoEditorClick(host.pageRecorder, "choose_forum")
        val context = host.context
        val listener = ForumSelectListener(host)
        val dialog = UgcSearchDialog(context, SearchRequestParams(SourcePageType.ForumContentEditorWithVideo, null))
        // The listener is attached before show, so every selection made in the dialog reaches it.
        dialog.listener = listener
        dialog.show()
    }
}
