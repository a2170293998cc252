/*
 * Hides the emoji panel with INVISIBLE, so it keeps its layout space, and only if the toolbar does
 * not report the panel as shown when this runs.
 */
package editor.publish

import android.view.View
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorFragment

public class EmojiPanelHideRunnable(public val fragment: VideoPublishEditorFragment) : Runnable {
    override fun run() {
        if (!fragment.container.bottomEditorToolBar.isEmojiPanelShown) {
            fragment.container.bottomEditorToolBar.emojiPanel.visibility = View.INVISIBLE
        }
    }
}
