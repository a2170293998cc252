package app.reader.prepare

import app.highlight.HighlightSource
import com.belnevio.read.base.util.LogHelper

/**
 * The reader screen's record of how it last came to a marked passage: the reading position it left
 * when a jump from the note list began ([record]), and what the highlight shown after a jump came
 * from ([setSource]). The screen keeps one in its session services.
 */
class HighlightRecorder {

    private val log = LogHelper("HighlightRecorder")

    /** The position left by the last jump; null until a jump is recorded. */
    private var lastState: OriginalProgressState? = null

    /** What the highlight of the last jump came from; null until one is set. */
    private var highlightSource: HighlightSource? = null

    /** Keeps [state] as the position left by the jump that starts now, replacing the last one. */
    fun record(state: OriginalProgressState) {
        log.i("record $state")
        lastState = state
    }

    /** The position left by the last jump; null until a jump is recorded. */
    fun getLastProgress(): OriginalProgressState? = lastState

    /** Keeps [source] as what the highlight shown after the coming jump came from. */
    fun setSource(source: HighlightSource) {
        log.i("setSource $source")
        highlightSource = source
    }
}
