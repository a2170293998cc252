package comment.ellatia.holder

import android.view.View
import com.belnevio.community.common.model.SaaSComment

/**
 * The state of one short-drama comment card: the comment it shows (none until bound), its place in
 * the list and who hears the taps on it.
 */
class ActorCardState(val callback: Callback) {
    var comment: SaaSComment? = null
    var position: Int = 0

    /** Hears the taps on a card. */
    interface Callback {
        /** The reply button of the card at [position], showing [comment], was tapped. */
        fun onReplyButtonClick(view: View, comment: SaaSComment, position: Int)
    }
}
