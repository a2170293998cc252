/*
 * Reacts to the selected music value. Null clears the button name, stops the current player's
 * engine and forgets the item. A track updates the name, restarts playback when needed, notifies
 * the change listener and reports a submit event with the page's recorded args.
 */
package video.music.editor

import androidx.lifecycle.Observer
import app.player.video.Marker
import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import com.belnevio.read.social.editor.video.editor.VideoMusicEditorFragment
import com.belnevio.read.social.editor.video.editor.dorbetor.MusicItemData

/**
 * 选择音乐之后，音乐播放器和播放按钮要跟着变化。
 */
class MusicSelectObserver(
    private val fragment: VideoMusicEditorFragment
) :
    Observer<MusicItemData?> {
    override fun onChanged(musicItemData: MusicItemData?) {
        if (musicItemData == null) {
            fragment.musicPlayButton.setMusicName("")
            val musicPlayer = fragment.editorState.musicPlayer
            if (musicPlayer != null) {
                musicPlayer.logger.i("stop")
                musicPlayer.videoEngine?.stop()
            }
            // With the item cleared, the next selection of any track differs by id and restarts
            // playback.
            fragment.editorState.musicItemData = null
        } else {
            fragment.musicPlayButton.setMusicName(musicItemData.musicName)
            val editorState = fragment.editorState
            val oldPlayer = editorState.musicPlayer
            // 与当前音乐相同且播放器处于 Failed 状态时不处理，否则从头播放新音乐
            if (editorState.musicItemData?.musicId != musicItemData.musicId ||
                !(oldPlayer != null && oldPlayer.state is Marker.Failed)
            ) {
                // Example: reselecting the same musicId while the old player is Failed skips this
                // block, so only the name and report run. A different id, or the same id with a
                // missing or non-Failed player, restarts from 0.
                editorState.videoView?.seekTo(0L)
                editorState.musicPlayer?.changeAudio(musicItemData.musicUrl)
                editorState.musicItemData = musicItemData
                editorState.musicChangeListener?.onMusicChanged(musicItemData)
            }
            val recorder = fragment.recordPageDetail()
            // The recorder's args, if any, are merged with music_id and the category key as
            // spelled here. The report is sent even when playback was not restarted.
            Args().apply {
                putAll(recorder?.toArgs())
                put("music_id", musicItemData.musicId)
                put("music_categroy", musicItemData.category)
                ReportManager.onReport("submit_music_success", this)
            }
        }
    }
}
