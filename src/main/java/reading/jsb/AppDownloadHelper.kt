/*
 * Listens for package-added broadcasts. When the installed package equals appId, it reports a
 * success stage, queues an app_download_success_v2 event and unregisters through appContext. The
 * receiver it unregisters is read from helper.receiver, so that field must hold the instance
 * registered on appContext.
 */
package reading.jsb

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bytedance.ies.xbridge.event.Event
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.sysoptimizer.ReceiverRegisterLancet
import com.belnevio.read.report.ReportManager

class AppInstallReceiver(private val appId: String, private val helper: AppDownloadHelper, private val appContext: Context) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && intent.action == Intent.ACTION_PACKAGE_ADDED) {
            // Once the requested package is installed, report it and stop listening.
            if (intent.data?.encodedSchemeSpecificPart == appId) {
                ReportManager.onReport("reading_app_download_v2", mapOf("app_id" to appId, "stage" to "success"))
                EventCenter.enqueueEvent(Event("app_download_success_v2", System.currentTimeMillis()))
                val receiver = helper.receiver
                ReceiverRegisterLancet.loge(receiver, false)
                appContext.unregisterReceiver(receiver)
            }
        }
    }
}
