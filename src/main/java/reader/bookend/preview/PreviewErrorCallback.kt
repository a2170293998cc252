/*
 * On a failed preview load, gets the model's latest updated calendar and passes it, with the time
 * held in timeRef, to the view's showStatus.
 */
package reader.bookend.preview

import com.belnevio.read.reader.bookend.model.NewBookEndModel
import kotlin.jvm.internal.Ref

internal class PreviewErrorCallback(
    private val model: NewBookEndModel,
    private val presenter: UpdatePreviewView,
    private val timeRef: Ref.LongRef
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        val text = model.getLatestUpdatedCalendar()
        presenter.showStatus(timeRef.element, text)
    }
}
