package device.util

import com.belnevio.read.NsCommonDepend

/** Device-form checks for layouts that differ on pads. */
object CompatExt {
    /** Whether the app runs on a pad. */
    @JvmStatic
    fun isPad(): Boolean = NsCommonDepend.IMPL.padHelper().isPad()
}
