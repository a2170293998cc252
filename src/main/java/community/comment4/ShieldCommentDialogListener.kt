/*
 * Connects the shield-comment layout's callbacks to a CommentViewBase. attachPanel stores the
 * panel visibility provider on the view. Dismissal and keyword submission both dispatch an event
 * carrying the id held in sourceIdRef and then clear that provider; submission first passes
 * reportCheck and the keywords to onSubmit.
 */
package community.comment4

import app.aldadex.ServiceBridge
import com.belnevio.community.kmp.publish.ui.KmpShieldCommentLayoutViewModel
import kotlin.jvm.internal.Ref

class ShieldCommentDialogListener(
    private val sourceIdRef: Ref.ObjectRef<String>,
    private val view: CommentViewBase,
    private val onSubmit: (Boolean, List<String>) -> Unit,
) : KmpShieldCommentLayoutViewModel.KmpShieldCommentListener {

    override fun onDismiss() {
        // The id is read from the ref at call time, so a value assigned after construction is the
        // one dispatched.
        ServiceBridge.dispatchEvent(sourceIdRef.element)
        view.panelVisibility = null
    }

    override fun attachPanel(panel: KmpShieldCommentLayoutViewModel.PanelVisibilityProvider) {
        view.panelVisibility = panel
    }

    override fun onDislikeSubmit(keywords: List<String>, reportCheck: Boolean) {
        onSubmit(reportCheck, keywords)
        ServiceBridge.dispatchEvent(sourceIdRef.element)
        view.panelVisibility = null
    }
}
