/*
 * Runnable that starts an app download by opening the store details page for params.appId, then
 * reports the outcome to the bridge callback. It needs the bridge's owner activity. It registers
 * the install receiver through helper before launching, so the later install broadcast is caught,
 * and it reports a start stage. Any exception ends in onFailure with code 0.
 */
package reading.jsb

import android.content.Intent
import android.net.Uri
import app.intent2.MainLauncherRedirect
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.report.ReportManager

class AppDownloadTask(
    private val context: IBDXBridgeContext,
    private val helper: AppDownloadHelper,
    private val params: AppDownloadMethodBase.AppParams,
    private val block: CompletionBlock<AppDownloadMethodBase.Result>,
) : Runnable {
    override fun run() {
        try {
            val activity = context.ownerActivity
            if (activity == null) {
                block.onFailure(0, "activity is null")
                return
            }
            helper.registerInstallReceiver(activity, params.appId)
            ReportManager.onReport("reading_app_download_v2", mapOf("app_id" to params.appId, "stage" to "start"))
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${params.appId}")).apply {
                // Needed because the intent is launched as a separate store screen.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also {
                MainLauncherRedirect.fixLauncherIntent(it)
                activity.startActivity(it)
            }
            // Success here only means the store page was launched, not that the app was installed.
            block.onSuccess(createXModel<AppDownloadMethodBase.Result>(), "")
        } catch (e: Exception) {
            block.onFailure(0, e.message ?: "")
        }
    }
}
