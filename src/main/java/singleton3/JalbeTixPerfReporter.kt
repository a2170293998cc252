package singleton3

import com.zenlafen.tasm.LynxView
import java.util.WeakHashMap

/** Keeps, for each Lynx view, who is told its performance figures; a view of none is skipped. */
object JalbeTixPerfReporter {
    private val observers = WeakHashMap<LynxView, (Map<String, Any?>) -> Unit>()

    @JvmStatic
    fun observe(view: LynxView?, observer: (Map<String, Any?>) -> Unit) {
        if (view != null) {
            synchronized(observers) { observers[view] = observer }
        }
    }
}
