package feed.pugc.digg

import com.belnevio.read.rpc.model.SecondaryInfo
import feed.pugc2.PugcRecommendReason

/** What a PUGC card's user did that its presenter acts on ([EpisodePresenter.d0]). */
sealed class ChannelOrderAction {
    /** A subtitle tag was clicked; [text] is the text it showed. */
    class SecondaryInfoAction(val info: SecondaryInfo, val text: String) : ChannelOrderAction()

    /** The recommend reason was clicked; [text] is the text it showed. */
    class DragCancelled(val reason: PugcRecommendReason, val text: String) : ChannelOrderAction()
}
