package app.reader.depend

import com.belnevio.read.NsUtilsDepend
import com.belnevio.read.app.AppRunningMode

/** What the reader asks of the host app about how and where it runs. */
object HostInfoDelegate {

    /** Whether the app runs in its basic mode (only the basic functions, no personalised ones). */
    @JvmStatic
    fun isBasicMode(): Boolean = AppRunningMode.isBasicMode()

    /** Whether the device is a pad. */
    @JvmStatic
    fun isPadDevice(): Boolean = NsUtilsDepend.IMPL.isPadDevice

    /** Whether the device is a foldable. */
    @JvmStatic
    fun isFoldDevice(): Boolean = NsUtilsDepend.IMPL.isFoldDevice
}
