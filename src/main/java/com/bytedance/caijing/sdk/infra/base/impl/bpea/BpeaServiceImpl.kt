/*
 * Implements BpeaService by sending each sensitive platform call through a BPEA Entry method,
 * together with a TokenCert built from the caller's token. The gated calls cover camera, audio
 * recording, clipboard, telephony, Wi-Fi and interface addresses, package lookup, app jumps and
 * permission requests. The class has no fields, so no state carries over between calls. Several
 * methods wrap the Entry call in safetyCall, which prints any throwable and then either returns a
 * fallback value or runs a fallback action. IP lookup tries Wi-Fi connection info first and falls
 * back to scanning network interfaces.
 */
package com.bytedance.caijing.sdk.infra.base.impl.bpea

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.hardware.Camera
import android.media.AudioRecord
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import classload.ClassLoadHelper
import com.bytedance.bpea.basics.BPEAException
import com.bytedance.bpea.basics.BaseCert
import com.bytedance.bpea.basics.Cert
import com.bytedance.bpea.cert.token.TokenCert
import com.bytedance.bpea.entry.api.appjump.AppJumpEntry
import com.bytedance.bpea.entry.api.audio.AudioRecordEntry
import com.bytedance.bpea.entry.api.camera.Camera1Entry
import com.bytedance.bpea.entry.api.clipboard.ClipboardEntry
import com.bytedance.bpea.entry.api.device.info.InetAddressEntry
import com.bytedance.bpea.entry.api.device.info.NetworkInterfaceEntry
import com.bytedance.bpea.entry.api.device.info.SettingsEntry
import com.bytedance.bpea.entry.api.device.info.TelephonyManagerEntry
import com.bytedance.bpea.entry.api.device.info.WifiInfoEntry
import com.bytedance.bpea.entry.api.device.info.WifiManagerEntry
import com.bytedance.bpea.entry.api.device.info.b_2
import com.bytedance.caijing.sdk.infra.base.api.bpea.BpeaService
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration

class BpeaServiceImpl : BpeaService {

    private fun intToIp(i: Int): String {
        return (i and 0xFF).toString() + "." +
                (i shr 8 and 0xFF) + "." +
                (i shr 16 and 0xFF) + "." +
                (i shr 24 and 0xFF)
    }

    override fun openCamera(token: String): Camera? {
        return Camera1Entry.open(
            TokenCert.with(
                token
            )
        )
    }

    /**
     * Fallback address source, used when Wi-Fi is off or reports address 0. Returns null if the
     * gated enumeration is null, if no address qualifies, or if anything in the scan throws an
     * Exception.
     */
    private fun getIpAddress(token: String): String? {
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterfaceEntry.getNetworkInterfaces(
                TokenCert.with(token)
            ) ?: return null
            while (en.hasMoreElements()) {
                val intf: NetworkInterface = en.nextElement()
                val enumIpAddr: Enumeration<InetAddress> = intf.getInetAddresses()
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    // Loopback and link-local addresses are skipped, and only IPv4 is accepted;
                    // the first match ends the whole scan.
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        if (inetAddress is Inet4Address) {
                            val cert = TokenCert.with(token)
                            var address: String? = ""
                            try {
                                address = InetAddressEntry.getHostAddress(
                                    inetAddress,
                                    cert
                                )
                            } catch (e: BPEAException) {
                                e.printStackTrace()
                            }
                            // This return runs even if getHostAddress threw, so once an address
                            // qualifies, the interfaces after it are never tried.
                            return address
                        }
                    }
                }
            }
        } catch (ex: Exception) {
        }
        return null
    }

    /**
     * Because it is inline, the block is inlined at each call site. Any Throwable, including
     * Errors, is printed and replaced by fallbackValue.
     */
    private inline fun <T> safetyCall(fallbackValue: T, block: () -> T): T {
        return try {
            block()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            fallbackValue
        }
    }

    /**
     * Runs realAction; if it throws anything, prints it and then runs fallback. A fallback that
     * throws in turn is not caught here.
     */
    private inline fun safetyCall(fallback: () -> Unit, realAction: () -> Unit) {
        try {
            realAction.invoke()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            fallback.invoke()
        }
    }

    override fun alipay(getAlipayUrl: () -> String, token: String): String? {
        val cert = TokenCert.with(
            token
        )
        var type: String? = null
        // type is assigned only inside the block, so it stays null unless checkStartActivityAuth
        // runs that block.
        AppJumpEntry.checkStartActivityAuth(cert) {
            type = getAlipayUrl()
        }

        return type
    }

    override fun getAndroidIdIfAvailable(context: Context, token: String): String {
        return SettingsEntry.getAndroidId(
            context,
            TokenCert.with(token)
        ) ?: "android_id"
    }

    override fun getNetworkOperatorIfAvailable(context: Context, token: String): String? {
        return TelephonyManagerEntry.getNetworkOperator(
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
            TokenCert.with(token)
        )
    }

    override fun getNetworkType(telephonyManager: TelephonyManager?, token: String): Int {
        // A null manager skips the gated call and yields -1.
        return telephonyManager?.let {
            TelephonyManagerEntry.getNetworkType(
                it,
                TokenCert.with(token)
            )
        } ?: -1
    }

    override fun getPrimaryClip(clipboardManager: ClipboardManager?, token: String): ClipData? {
        // Returns null both for a null clipboardManager and for any throwable from the gated read.
        return safetyCall<ClipData?>(null, {
            clipboardManager?.let { ClipboardEntry.getPrimaryClip(it, TokenCert.with(token)) }
        })
    }

    override fun getSimLabelIfAvailable(context: Context, token: String): String? {
        return TelephonyManagerEntry.getSimSerialNumber(
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
            TokenCert.with(token)
        )
    }

    override fun openCamera(cameraId: Int, token: String): Camera? {
        return Camera1Entry.open(
            cameraId,
            TokenCert.with(
                token
            )
        )
    }

    override fun releaseCamera(camera: Camera?, token: String) {
        // If the gated release throws, the fallback calls Camera.release directly, so the camera
        // is still released on failure.
        safetyCall(
            { camera?.release() },
            { camera?.let { Camera1Entry.release(it, TokenCert.with(token)) } }
        )
    }

    override fun releaseRecord(record: AudioRecord?, token: String) {
        // The cert is built before safetyCall, so only the Entry call is covered by the
        // direct-release fallback.
        val cert = TokenCert.with(token)
        return safetyCall(
            { record?.release() },
            { record?.let { AudioRecordEntry.release(it, cert) } }
        )
    }

    override fun startRecording(record: AudioRecord?, token: String) {
        val cert = TokenCert.with(token)
        // On failure of the gated call, the fallback starts recording on the AudioRecord directly.
        return safetyCall(
            { record?.startRecording() },
            { record?.let { AudioRecordEntry.startRecording(it, cert) } }
        )
    }

    override fun stopRecording(record: AudioRecord?, token: String) {
        val cert = TokenCert.with(token)
        return safetyCall(
            { record?.stop() },
            { record?.let { AudioRecordEntry.stop(it, cert) } }
        )
    }

    override fun getIpAddressIfAvailable(context: Context, token: String): String? {
        val wifiManager =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        // A missing WifiManager counts as Wi-Fi off and leads to the interface scan.
        val isWifiConnected = wifiManager?.isWifiEnabled ?: false
        return if (isWifiConnected) {
            // A null connection info or null IP ends with null here, without the interface scan.
            // Only an IP of exactly 0 triggers that fallback.
            WifiManagerEntry.getConnectionInfo(
                wifiManager,
                TokenCert.with(token)
            )?.let {
                WifiInfoEntry.getIpAddress(
                    it, TokenCert.with(
                        token
                    )
                )?.let { address ->
                    if (address == 0) getIpAddress(token) else intToIp(address)
                }
            }
        } else {
            getIpAddress(token)
        }
    }

    override fun setClipboardText(
        clipboardManager: ClipboardManager?,
        label: CharSequence?,
        token: String
    ) {
        // A null label returns before any clipboard access. The empty fallback below means
        // failures are only printed.
        label ?: return

        safetyCall(
            {},
            { clipboardManager?.let { ClipboardEntry.setText(it, label, TokenCert.with(token)) } }
        )
    }

    override fun setPrimaryClip(
        clipboardManager: ClipboardManager?,
        data: ClipData?,
        token: String
    ) {
        // Same pattern as setClipboardText: null data is ignored and write failures are printed
        // and dropped.
        data ?: return
        safetyCall(
            {},
            { clipboardManager?.let { ClipboardEntry.setPrimaryClip(it, data, TokenCert.with(token)) } }
        )
    }

    override fun wrapStartActivityByBpea(
        token: String,
        customInfo: Map<String, Any>?,
        action: () -> Unit
    ) {
        val bpeaCert: BaseCert = TokenCert.with(token)
        // Custom info is attached before the check, so the cert carries it when the start-activity
        // authorization runs.
        customInfo?.let { bpeaCert.attachCustomInfo(it) }
        AppJumpEntry.checkStartActivityAuth(bpeaCert) {
            action()
        }
    }

    override fun getPackageInfo(
        packageManager: PackageManager,
        packageName: String,
        flags: Int,
        token: String
    ): PackageInfo? {
        // The returned collection is searched for the first PackageInfo whose packageName equals
        // the requested name; no match or a null collection gives null.
        return b_2.a_2.a(packageManager, flags, TokenCert.with(token))
            ?.find { info -> info is PackageInfo && info.packageName == packageName } as? PackageInfo
    }

    override fun requestEzPermission(
        activity: Activity?,
        permissions: Array<String>,
        token: String,
        callback: BpeaService.EzPermissionCallback?
    ) {
        var available = false
        // A missing or finishing activity, or an empty token, reports failure at once: false, an
        // empty list, then every requested permission.
        if (activity != null && !activity.isFinishing && token.isNotEmpty()) {
            // The EzPermission classes are optional at runtime, so check for them first
            try {
                // These lookups prove that the three classes and the with(Activity, Cert) method
                // exist before EzPermissionBridge touches them; any Exception leaves available
                // false.
                ClassLoadHelper.forName("com.bytedance.ies.ezpermission.core.EzPermissionRequestBuilder")
                ClassLoadHelper.forName("com.bytedance.ies.ezpermission.core.PermissionResultListener")
                ClassLoadHelper.forName("com.bytedance.ies.ezpermission.EzPermission")
                    .getDeclaredMethod("with", Activity::class.java, Cert::class.java)
                available = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (available) {
                try {
                    // EzPermissionResultHandler forwards the result to callback as the result flag
                    // and two string lists.
                    EzPermissionBridge.EzPermissionInvoker.requestPermissions(
                        activity,
                        permissions,
                        TokenCert.with(token),
                        EzPermissionResultHandler(callback)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If the request throws, the callback gets onRequestPermissions, the same path
                    // as when EzPermission is not available.
                    callback?.onRequestPermissions()
                }
            } else {
                callback?.onRequestPermissions()
            }
        } else {
            callback?.onEzPermissionResult(false, emptyList(), permissions.toList())
        }
    }
}
