/*
 * Sends each click on to the fragment container's onPublishClick, whichever view was clicked.
 */
package editor.publish

import android.view.View
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment

public class PublishEditorClickListenerB(public val fragment: VideoPublishEditorFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.container.onPublishClick()
    }
}
