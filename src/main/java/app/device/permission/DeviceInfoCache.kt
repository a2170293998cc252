package app.device.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.belnevio.read.app.App
import com.belnevio.read.app.PrivacyMgr
import java.util.concurrent.ConcurrentHashMap

/**
 * The telephony identifiers read so far, so that each is asked of the system at most once per
 * process. A value of null means "not read yet"; a read that was refused or failed is kept as "".
 * Values per SIM slot are kept by slot index.
 */
object DeviceInfoCache {

    @JvmField
    @Volatile
    var deviceId: String? = null

    @JvmField
    @Volatile
    var imei: String? = null

    @JvmField
    @Volatile
    var meid: String? = null

    @JvmField
    @Volatile
    var subscriberId: String? = null

    @JvmField
    @Volatile
    var simSerialNumber: String? = null

    /** The SIM serial number as read through the hooked TelephonyManager call. */
    @JvmField
    @Volatile
    var cachedFourth: String? = null

    @JvmField
    val deviceIdBySlot: MutableMap<Int, String> = ConcurrentHashMap()

    @JvmField
    val imeiBySlot: MutableMap<Int, String> = ConcurrentHashMap()

    @JvmField
    val meidBySlot: MutableMap<Int, String> = ConcurrentHashMap()

    /**
     * Whether the app may read the phone's identifiers: the privacy policy was accepted, the app is
     * not in basic mode, and the user granted READ_PHONE_STATE.
     */
    @JvmStatic
    fun isDeviceInfoAllowed(): Boolean {
        if (!PrivacyMgr.inst().hasConfirmedAndNotBasic()) return false
        val context = App.context() ?: return false
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) ==
            PackageManager.PERMISSION_GRANTED
    }
}
