/*
 * Receives the video history list and sets the weak-undertake card's caption from the watch
 * progress of its series. The caption is either a finished text or a progress text, written into
 * the holder's state flow.
 */
package talvetix.staggered2

import app.undertake.WeakUndertakeState
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.holder.StaggeredShortVideoWeakUndertakeModel
import com.belnevio.read.pages.video.model.VideoHistoryModel
import kotlinx.coroutines.flow.update

class SeriesProgressUpdater(
    private val model: StaggeredShortVideoWeakUndertakeModel,
    private val holder: ShortVideoWeakUndertakeHolder,
) : Function1<List<VideoHistoryModel>, Unit> {
    override fun invoke(list: List<VideoHistoryModel>) {
        // Only the first history entry with the same series id is used, and no match leaves the
        // caption unchanged.
        val matched = list.firstOrNull {
            it.record.seriesId == model.videoData.seriesId
        } ?: return
        val current = matched.record.episodeIndex
        val total = matched.record.totalCount
        // A negative episode index or a non-positive total also leaves the caption unchanged.
        if (current < 0 || total <= 0) return

        // The index is treated as zero-based. With total 10, current 9 gives the finished caption
        // and current 3 gives 4/10.
        val nextIndex = current + 1
        if (nextIndex == total) {
            updateCaption("已看完")
        } else {
            updateCaption("已看到${nextIndex}/${total}集")
        }
    }

    private fun updateCaption(caption: String) {
        // update retries the lambda until its compare-and-set succeeds, so other fields of the
        // state are kept from the latest value.
        holder.state.update { current ->
            WeakUndertakeState.withCaption(current, caption)
        }
    }
}
