package danmaku.colorblock

import app.aldadex.ServiceBridge
import kotlin.jvm.internal.Ref

/** Passes the referenced text to the bridge, then runs the callback. */
internal class DensityReduceClickAction(
    private val onConfirm: () -> Unit,
    private val textRef: Ref.ObjectRef<String>,
) : Function0<Unit> {
    /**
     * Read at click time; a null element makes the cast throw.
     */
    override fun invoke() {
        ServiceBridge.dispatchEvent(textRef.element as String)
        onConfirm()
    }
}
