package app.preload4

import brushes.PackedIntSize
import com.belnevio.read.kmp.dsl.tool.KMPDynamicModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The preloaded Compose views of the double-column feed's KMP cards. The holder that takes one
 * adopts its state flow and hands it its measure, rebind-flag and apply-duration callbacks.
 */
object StaggeredKmpPreloader {

    @JvmField
    val pool = PreloadPool()

    /** One preloaded card view with the flows that its composition reads. */
    class PreloadHolder(
        val view: PreloadComposeView,
        val stateFlow: MutableStateFlow<KMPDynamicModel>,
    ) : PreloadPool.PreloadSlot {
        /** Told the card's measured size. */
        val measureResultFlow = MutableStateFlow<Function1<*, *>?>(null)

        /** Told when the card must be measured again. */
        val setFlagFlow = MutableStateFlow<Function0<*>?>(null)

        /** Told how long applying the composition took, in ms. */
        val durationFlow = MutableStateFlow<Function1<*, *>?>(null)
    }
}
