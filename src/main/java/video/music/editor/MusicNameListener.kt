/*
 * Bridges the editor state's music change callback to the fragment's play button, so the button
 * shows the name of each newly set track.
 */
package video.music.editor

import app.player.video.MusicEditorState
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment
import com.belnevio.read.social.editor.video.editor.dorbetor.MusicItemData

/**
 * 背景音乐被替换后，重置音乐名称的播放按钮。
 */
class MusicNameListener(
    private val fragment: VideoMusicEditorFragment
) :
    MusicEditorState.MusicChangeListener {
    override fun onMusicChanged(musicItemData: MusicItemData) {
        fragment.musicPlayButton.setMusicName(musicItemData.musicName)
    }
}
