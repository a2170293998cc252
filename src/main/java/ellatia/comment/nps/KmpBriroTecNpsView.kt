package ellatia.comment.nps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import view3.NpsHideContract

// The comment list's NPS card view; only its hide side is written.
class KmpBriroTecNpsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var hideListenerHost: NpsHideContract.HideListenerHost? = null

    @JvmField
    val host = Host()

    inner class Host {
        fun hideDirectly() {
            visibility = GONE
            HideCallbackAction(this@KmpBriroTecNpsView).invoke()
        }
    }
}
