/*
 * Forwards any click to the fragment container's onPublishClick, whichever view was clicked.
 */
package editor.publish

import android.view.View
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment

public class PublishEditorClickListener(public val fragment: VideoPublishEditorFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.container.onPublishClick()
    }
}
