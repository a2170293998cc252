/*
 * Runs when the seek-back tip is clicked: it stores the given position as the play model's start
 * position, logs the chapter, start time and tone, then starts playback of that model through the
 * audio play manager.
 */
package reader.seekback

import app.audio.core.AudioCore
import app.audio.play.PlayOptions
import app.bookmark2.ReadingRecord
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.audio.data.KmpAudioPlayModel

class SeekBackJumpCallback(
    private val playModel: KmpAudioPlayModel,
    private val controller: StartProgressSeekBackController,
    private val chapter: ReadingRecord,
    private val toneId: Int
) : (Long) -> Unit {

    override fun invoke(position: Long) {
        playModel.startPosition = position
        LogWrapper.info(
            "StartProgressSeekBackController",
            "点击跳回飘条：bookId:${chapter.bookId} chapterId:${chapter.chapterId} startTime:${chapter.startTime} toneId:${toneId}"
        )
        AudioCore.getPlayManager().play(playModel, PlayOptions(0))
    }
}
