// Stand-in for the maker's privacy-guard SDK (BPEA, com.bytedance.bpea, not served by any registry): certified reads of device identifiers and network details; none is given out here.
@file:JvmName("DeviceInfoEntries")
package com.bytedance.bpea.entry.api.device.info

import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import com.bytedance.bpea.basics.Cert
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration

object InetAddressEntry {
    @JvmStatic
    fun getHostAddress(address: InetAddress, cert: Cert?): String? = null
}

object NetworkInterfaceEntry {
    @JvmStatic
    fun getNetworkInterfaces(cert: Cert?): Enumeration<NetworkInterface>? = null
}

object SettingsEntry {
    @JvmStatic
    fun getAndroidId(context: Context, cert: Cert?): String? = null
}

object TelephonyManagerEntry {
    @JvmStatic
    fun getNetworkOperator(manager: TelephonyManager, cert: Cert?): String? = null

    /** TelephonyManager.NETWORK_TYPE_UNKNOWN. */
    @JvmStatic
    fun getNetworkType(manager: TelephonyManager, cert: Cert?): Int = TelephonyManager.NETWORK_TYPE_UNKNOWN

    @JvmStatic
    fun getSimSerialNumber(manager: TelephonyManager, cert: Cert?): String? = null
}

object WifiManagerEntry {
    @JvmStatic
    fun getConnectionInfo(manager: WifiManager?, cert: Cert?): WifiInfo? = null
}

object WifiInfoEntry {
    @JvmStatic
    fun getIpAddress(info: WifiInfo, cert: Cert?): Int? = null
}

/** The certified list of installed packages (a shrunk name): none is listed here. */
class b_2 {
    object a_2 {
        @JvmStatic
        fun a(manager: PackageManager, flags: Int, cert: Cert?): List<Any>? = null
    }
}
