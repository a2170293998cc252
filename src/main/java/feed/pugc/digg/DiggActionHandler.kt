/*
 * Reacts to click events for one video card: when a type 0 event names this holder's video, it
 * rewrites the bottom info text and icon in the shared UI state, unless the recommendation text is
 * currently shown.
 */
package feed.pugc.digg

import androidx.compose.runtime.MutableState
import app.bookshelf.config.ClickEvent
import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcBottomInfoIcon
import com.belnevio.read.kmp.utils.NumberUtils2
import com.belnevio.read.kmp.utils.formatCount
import com.belnevio.read.kmp.utils.isNotNullOrEmpty
import feed.pugc2.KmpPugcVideoUiState
import feed.pugc2.PugcVideoFeedHolder

/**
 * 点赞事件处理：更新 UI 状态中的点赞文案与底部图标
 */
class DiggActionHandler(
    val feedState: PugcVideoFeedHolder,
    val helper: EpisodePresenter,
    val bottomInfoState: MutableState<KmpPugcVideoUiState>
) : (ClickEvent) -> Unit {
    override fun invoke(event: ClickEvent) {
        if (event.type != 0) return
        // A null vid becomes empty, so it then matches only an event whose videoId is also empty.
        if (event.videoId != feedState.videoData.vid.orEmpty()) return
        // 正在展示推荐语时不更新点赞信息
        val interceptFeedAction = feedState.uiConfig.enableRecText &&
            feedState.videoData.showRecText &&
            feedState.videoData.recText.isNotNullOrEmpty()
        if (interceptFeedAction) return

        // Negative counts clamp to zero. For example, -3 becomes 0, which sets both the text and
        // the icon to null.
        val diggCount = event.diggCount.coerceAtLeast(0L)
        val newDiggText = if (diggCount > 0L) {
            NumberUtils2.formatCount(diggCount, true) + "\u6b21\u8d5e"
        } else null
        val newNewCardIcon = if (diggCount > 0L) KmpPugcBottomInfoIcon.Digg else null
        bottomInfoState.value = bottomInfoState.value.copy(
            bottomInfoText = newDiggText,
            bottomInfoIcon = newNewCardIcon
        )
    }
}
