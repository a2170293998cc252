package danmaku.colorblock

import app.aldadex.ServiceBridge
import kotlin.jvm.internal.Ref

/** Passes the referenced text to the bridge, then runs the callback if there is one. */
internal class ColorBlockOptionalAction(
    private val onOptional: (() -> Unit)?,
    private val textRef: Ref.ObjectRef<String>,
) : Function0<Unit> {
    override fun invoke() {
        ServiceBridge.dispatchEvent(textRef.element as String)
        // A null callback is skipped, but the event is still dispatched first.
        onOptional?.invoke()
    }
}
