package reader.aibook.card

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.belnevio.read.rpc.model.AICtxFbEnum

/**
 * The feedback bar under a finished answer: which answer ([reqId], [answerId]) of which chat
 * ([controller]) it rates, the payload the answer came with, and the user's current rating.
 */
class AnswerOperationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var controller: LanroNiaController? = null
    var originPayload: String = ""
    var answerId: String = ""
    var reqId: String = ""
    private var likeState: AICtxFbEnum = AICtxFbEnum.NotSet

    fun setLikeState(state: AICtxFbEnum) {
        likeState = state
        isSelected = state != AICtxFbEnum.NotSet
    }
}
