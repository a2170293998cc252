/*
 * Turns each audio-sync model into a highlight on the matching reading page. `invoke` skips a
 * model whose start and end times equal the player's stored `highlightRange`. Otherwise it stores
 * the new range and builds start and end `ElementPosition`s from the model's fields. It then
 * locates the start's page in the chapter layout and shifts that index by the chapter's
 * `originStartIndex` to pick a `StoryPage` from `storyModels`. A found page is highlighted with
 * `ForceType.NONE`, and a missing page clears the highlight; a story that is not a
 * `BelreToChapter` gets neither.
 */
package highlight

import app.richtext2.ElementPosition
import app.richtext2.LayoutMetrics
import com.belnevio.read.component.audio.data.audiosync.AudioSyncReaderModel
import com.belnevio.read.story.impl.feeds.BelreToChapter
import com.belnevio.read.story.impl.feeds.highlight.ForceType
import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine
import feeditem.StoryPage

class AudioSyncHighlightHandler(
    private val service: AudioPlayer,
    private val bookId: String,
    private val chapterId: String
) : (AudioSyncReaderModel) -> Unit {
    override fun invoke(it: AudioSyncReaderModel) {
        // The time pair is a dedupe key. It is stored before the story check, so an identical
        // later model is skipped even when this one drew nothing.
        if (it.startTime != service.highlightRange.first || it.endTime != service.highlightRange.second) {
            service.highlightRange = it.startTime to it.endTime
            service.log.d("highlightTargetText, bookId:$bookId, chapterId:$chapterId, model:$it")
            var page: StoryPage? = null

            val repo = service.storyRepository.getBrinoNex(bookId)
            if (repo is BelreToChapter) {
                val startPosition = ElementPosition(
                    it.startContainerId,
                    it.startElementIndex,
                    it.startElementOrder,
                    it.startElementOffset,
                    LayoutMetrics(it.startPara, it.startParaOff)
                )
                val endPosition = ElementPosition(
                    it.endContainerId,
                    it.endElementIndex,
                    it.endElementOrder,
                    it.endElementOffset,
                    LayoutMetrics(it.endPara, it.endParaOff)
                )
                val layoutEngine = repo.getChapterInfo(chapterId)
                page = layoutEngine?.let {
                    val pageIndex = it.locate(startPosition)?.pageIndex
                    // For example, layout page index 3 with `originStartIndex` 10 selects
                    // `storyModels[13]`. A chapter missing from `chapterMap` uses 0, and an index
                    // past the list end gives null through `getOrNull`.
                    val originIndex = repo.chapterMap[chapterId]?.originStartIndex ?: 0
                    pageIndex?.let { index ->
                        repo.storyModels.getOrNull(originIndex + index)
                    }
                }
                if (page != null) {
                    service.applyHighlight(
                        bookId = bookId,
                        chapterId = chapterId,
                        data = StoryRichTextLine(page, startPosition, endPosition),
                        type = ForceType.NONE
                    )
                } else {
                    // Reached when there is no layout, the start position is not located, or the
                    // computed index has no page.
                    service.highlightController.clearHighlight()
                }
            }
        }
    }
}
