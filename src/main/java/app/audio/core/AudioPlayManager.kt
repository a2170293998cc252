package app.audio.core

import app.audio.play.PlayOptions
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.audio.data.KmpAudioPlayModel
import com.belnevio.read.component.audio.impl.play.StartPlayProgressRecorder

/**
 * The listening player's request side: [play] makes the model the current play request and
 * records where this listening session starts, which the reader later offers to jump back to.
 */
class AudioPlayManager internal constructor() {

    private var current: KmpAudioPlayModel? = null

    private var currentOptions: PlayOptions? = null

    fun play(model: KmpAudioPlayModel, options: PlayOptions) {
        // A start position above 0 overrides the record's start time; else the start time is
        // used only when asked for.
        val start = when {
            model.startPosition > 0 -> model.startPosition
            model.useStartTime -> model.startTime
            else -> 0L
        }
        synchronized(this) {
            current = model
            currentOptions = options
        }
        StartPlayProgressRecorder.currentChapter = model.chapterId
        StartPlayProgressRecorder.startTime = start
        LogWrapper.info(
            TAG, "play bookId:%s chapterId:%s genreType:%s start:%s %s",
            model.bookId, model.chapterId, model.genreType, start, options
        )
    }

    private companion object {
        const val TAG = "AudioPlayManager"
    }
}
