package runtime

import com.bytedance.android.sif.initializer.SifBuilder

/**
 * The SIF runtime's process-wide state. Sif.init records its builder here, under the delegate's
 * lock, even when no SIF service could be created. SifSchemaInterceptor sets loadingEnabled from
 * each schema's show_loading/hide_loading; it is false (the JVM default) until one has run.
 */
object RuntimeHolder {

    @JvmField
    var loadingEnabled: Boolean = false

    @JvmField
    val delegate = Delegate()

    /** The runtime's state holder (its delegate). */
    @JvmStatic
    fun getHolder(): Delegate = delegate

    class Delegate {
        @JvmField
        var builder: SifBuilder? = null

        @JvmField
        var initialized: Boolean = false
    }
}
