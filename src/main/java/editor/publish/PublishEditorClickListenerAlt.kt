/*
 * Forwards every click to the fragment container's onPublishClick and ignores the clicked view.
 */
package editor.publish

import android.view.View
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment

class PublishEditorClickListenerAlt(public val fragment: VideoPublishEditorFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.container.onPublishClick()
    }
}
