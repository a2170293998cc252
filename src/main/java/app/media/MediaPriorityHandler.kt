package app.media

import app.preview.AiGenerateInput
import app.videocomment.ReaderEventBase

/**
 * A place that takes the AI media (videos, images) a generation ends with. Handlers are asked in
 * order of [getPriority]: whether they take the start of a generation and its end; a handler that
 * takes the end binds the media.
 */
interface MediaPriorityHandler {
    fun getPriority(): Int = 0

    fun canStartVideo(item: ReaderEventBase): Boolean

    fun canStopVideo(item: ReaderEventBase): Boolean

    fun canStartImage(item: AiGenerateInput): Boolean

    fun canStopImage(item: AiGenerateInput): Boolean
}
