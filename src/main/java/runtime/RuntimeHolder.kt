package runtime

import com.bytedance.android.sif.initializer.SifBuilder

/**
 * The SIF runtime's process-wide state. Sif.init records its builder here, under the delegate's
 * lock, even when no SIF service could be created.
 */
object RuntimeHolder {

    @JvmField
    val delegate = Delegate()

    class Delegate {
        @JvmField
        var builder: SifBuilder? = null

        @JvmField
        var initialized: Boolean = false
    }
}
