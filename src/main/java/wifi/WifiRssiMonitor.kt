/*
 * Keeps Wi-Fi link fields in one shared object; its receiver copies the signal strength from
 * RSSI-change broadcasts into rssi, but only while listening is true.
 */
package wifi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager

object WifiRssiMonitor {
    val rssiReceiver = RssiReceiver()

    var listening = false

    var rssi: Int? = null

    var ssid: String? = null

    var bssid: String? = null

    var ipAddress: String? = null

    var frequency: Int? = null

    var linkSpeed: Int? = null

    const val UNKNOWN_SSID = "<unknown ssid>"

    class RssiReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null || intent.action != WifiManager.RSSI_CHANGED_ACTION) return
            // getIntExtra returns -127 when the broadcast carries no new-RSSI extra.
            val rssi = intent.getIntExtra(WifiManager.EXTRA_NEW_RSSI, -127)
            // While listening is false, readings are dropped and rssi keeps its last stored value.
            if (WifiRssiMonitor.listening) {
                WifiRssiMonitor.rssi = rssi
            }
        }
    }
}
