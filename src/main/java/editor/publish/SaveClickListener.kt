/*
 * Reports the save click, saves the editor's current state as a draft keyed by publish mode and
 * forum id, then closes the hosting activity.
 */
package editor.publish

import android.view.View
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment
import video.editor.VideoEditorHelper

class SaveClickListener(
    val fragment: VideoPublishEditorFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val host = fragment

        VideoPublishReport.reportClickEvent("save", host.pageRecorder)
        // The draft is built before finish, while the container still holds the editor's state.
        VideoEditorHelper.saveDraft(host.container.buildDraft(), host.publishMode, host.container.forumId)
        host.activity?.finish()
    }
}
