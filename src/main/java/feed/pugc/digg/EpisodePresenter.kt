package feed.pugc.digg

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import app.log6.LogFacade
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.kmp.common_feed.dislike.KmpVideoTabDislikeState
import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaHolder
import com.belnevio.read.rpc.model.SecondaryInfo
import feed.pugc2.PugcRecommendReason
import feed.pugc2.PugcVideoFeedHolder
import staggered.feed.config.TallaRaContext

/**
 * The PUGC video card of the staggered feed: its title, recommend reason and subtitle tags, which
 * open their schema when clicked. A card whose dislike succeeded draws nothing.
 */
class EpisodePresenter(
    tallaRaContext: TallaRaContext,
    @JvmField val usePlaceholder: Boolean,
) : BaseTallaRaHolder<PugcVideoFeedHolder>(tallaRaContext, false) {

    /** Where the card's body was last laid out. */
    @JvmField
    var t: LayoutCoordinates? = null

    /** Where the card's cover was last laid out. */
    @JvmField
    var u: LayoutCoordinates? = null

    /** The subtitle tags the card shows. */
    @JvmField
    var v: List<*> = emptyList<Any>()

    /** Where the card's dislike stands (null: never disliked). */
    val dislikeState = mutableStateOf<KmpVideoTabDislikeState?>(null)

    /** The context the card was last drawn in; the schemas open from it. */
    private var context: Context? = null

    /** The card's dislike moved on to [state]. */
    fun e0(state: KmpVideoTabDislikeState) {
        LogFacade.d(TAG, "dislike state=$state")
        dislikeState.value = state
    }

    /** Acts on what the user did: a clicked tag or reason opens its schema. */
    fun d0(action: ChannelOrderAction) {
        val schema = when (action) {
            is ChannelOrderAction.SecondaryInfoAction -> action.info.schema
            is ChannelOrderAction.DragCancelled -> action.reason.schema
        }
        val current = context
        if (schema.isNullOrEmpty() || current == null) {
            LogFacade.d(TAG, "nothing to open for $action")
            return
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(current, schema, null)
    }

    @Composable
    override fun bindContent(item: PugcVideoFeedHolder, index: Int) {
        r(item, index)
    }

    /** Draws the card of [item] at [index]. */
    @Composable
    fun r(item: PugcVideoFeedHolder, index: Int) {
        context = LocalContext.current
        if (dislikeState.value == KmpVideoTabDislikeState.SUCCESS) return
        val state = item.clickHelper
        v = state.subtitleTags
        Column(modifier = Modifier.onGloballyPositioned { t = it }) {
            Text(text = state.title, modifier = Modifier.onGloballyPositioned { u = it })
            val kmpReason = state.recommendReason
            if (kmpReason != null) {
                val reason = PugcRecommendReason(
                    kmpReason.content, kmpReason.schema, kmpReason.recType, kmpReason.showArrow, kmpReason.raw
                )
                Text(
                    text = reason.content,
                    modifier = Modifier.clickable { PugcFeedHandler(this@EpisodePresenter).invoke(reason, reason.content) }
                )
            } else {
                for (info: SecondaryInfo in state.subtitleTags) {
                    val text = info.content ?: continue
                    Text(
                        text = text,
                        modifier = Modifier.clickable(enabled = info.canClick) {
                            SecondaryInfoHandler(this@EpisodePresenter).invoke(info, text)
                        }
                    )
                }
            }
        }
    }

    private companion object {
        const val TAG = "EpisodePresenter"
    }
}
