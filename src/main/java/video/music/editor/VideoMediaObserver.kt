/*
 * Turns each draft's video path into a VideoMediaEntity, stores it on the fragment and attaches it
 * to the editor state's preview view.
 */
package video.music.editor

import androidx.lifecycle.Observer
import com.belnevio.mediavideofinder.mode.VideoMediaEntity
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment
import editor.publish.DraftData

/**
 * 有新的视频选择时，刷新预览。
 */
class VideoMediaObserver(
    private val fragment: VideoMusicEditorFragment
) :
    Observer<DraftData> {
    override fun onChanged(draftData: DraftData) {
        val path = draftData.videoPath
        // Null or empty paths leave the previous entity and preview untouched.
        if (path.isNullOrEmpty()) {
            return
        }
        val entity = VideoMediaEntity(VideoMediaEntity.Builder(1L, path))
        fragment.videoMediaEntity = entity
        fragment.editorState.attachVideo(fragment.videoView, entity)
    }
}
