/*
 * On click, opens the video creative task page URL from WebUrlManager through the app navigator.
 * It passes the parent PageRecorder found for the container's context, and the clicked view itself
 * is not used.
 */
package editor.publish

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.hybrid.WebUrlManager
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer

public class TaskPageClickListener(public val container: VideoPublishEditorContainer) : View.OnClickListener {
    override fun onClick(v: View?) {
        val videoCreativeTaskPageUrl = WebUrlManager.getInstance().videoCreativeTaskPageUrl
        val parentPage: PageRecorder = PageRecorderUtils.getParentPage(container.context)
        NsCommonDepend.IMPL.appNavigator().openUrl(
            container.context,
            videoCreativeTaskPageUrl,
            parentPage
        )
    }
}
