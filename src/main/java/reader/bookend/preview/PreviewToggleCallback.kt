/*
 * Passes the scheduled-update flag to the view's bindPreviewResult, together with the model and
 * the timeRef value read when invoked, not when constructed.
 */
package reader.bookend.preview

import com.belnevio.read.reader.bookend.model.NewBookEndModel
import kotlin.jvm.internal.Ref

internal class PreviewToggleCallback(
    private val model: NewBookEndModel,
    private val presenter: UpdatePreviewView,
    private val timeRef: Ref.LongRef
) : Function1<Boolean, Unit> {
    override fun invoke(isShowScheduledUpdate: Boolean) {
        presenter.bindPreviewResult(model, timeRef.element, isShowScheduledUpdate)
    }
}
