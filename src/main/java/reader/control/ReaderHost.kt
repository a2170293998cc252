package reader.control

import com.belnevio.read.reader.ui.ReaderActivity
import java.lang.ref.WeakReference

/**
 * A reader feature's hold on the reader screen it serves: the screen ([activity], held weakly so a
 * finished screen can go) and whether the feature is on for it ([isEnabled]). The reader's view
 * model keeps one per feature and points it at the screen each time the screen asks for the model.
 */
open class ReaderHost {

    private var activityRef: WeakReference<ReaderActivity>? = null

    /** Whether the feature is on for this reader; on unless the session turns it off. */
    @Volatile
    @JvmField
    var enabled: Boolean = true

    /** The reader screen the feature serves, or null before one asked or after it went. */
    var activity: ReaderActivity?
        get() = activityRef?.get()
        set(value) {
            activityRef = value?.let { WeakReference(it) }
        }

    fun isEnabled(): Boolean = enabled
}
