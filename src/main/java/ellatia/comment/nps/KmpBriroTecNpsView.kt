package ellatia.comment.nps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belnevio.community.kmp_ellatia_comment.list.view.nps.BriroTecNpsPresenter
import com.belnevio.community.kmp_ellatia_comment.list.view.nps.NpsCallback
import view3.NpsHideContract

// The comment list's NPS card view: its survey's callback, presenter and research id, and its hide side.
class KmpBriroTecNpsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var hideListenerHost: NpsHideContract.HideListenerHost? = null

    /** The owner's callback, told first of the card's close and answers. */
    @JvmField
    var callback: NpsCallback? = null

    @JvmField
    var presenter: BriroTecNpsPresenter? = null

    /** The survey the card answers; none means an answer is not submitted. */
    @JvmField
    var researchId: String? = null

    /** Draws the card in the dark theme whatever the app's theme is. */
    var forceDarkTheme: Boolean = false

    /** Routes the card's events to the callback, the presenter and the hide. */
    @JvmField
    val internalListener: NpsCallback = InternalListener(this)

    @JvmField
    val host = Host()

    inner class Host {
        fun hideDirectly() {
            visibility = GONE
            HideCallbackAction(this@KmpBriroTecNpsView).invoke()
        }

        /** Asks for the card to go: it hides at once. */
        fun requestHide() {
            hideDirectly()
        }
    }
}
