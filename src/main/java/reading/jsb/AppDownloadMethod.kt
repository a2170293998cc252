package reading.jsb

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sysoptimizer.ReceiverRegisterLancet

/**
 * readingAppDownload: on the main thread, listens for the app's install and opens its store page
 * ([AppDownloadTask]); [AppInstallReceiver] reports the install and stops listening.
 */
@XBridgeMethod(name = "readingAppDownload")
class AppDownloadHelper : AppDownloadMethodBase() {

    /** The install listener of the last call, or null before the first call and after release. */
    @Volatile
    var receiver: AppInstallReceiver? = null
        private set

    private var receiverContext: android.content.Context? = null

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun handle(context: IBDXBridgeContext, model: AppParams, callback: CompletionBlock<Result>) {
        mainHandler.post(AppDownloadTask(context, this, model, callback))
    }

    /** Listens for the install of [appId], replacing the listener of an earlier call. */
    fun registerInstallReceiver(activity: Activity, appId: String) {
        unregister()
        val appContext = activity.applicationContext
        val installReceiver = AppInstallReceiver(appId, this, appContext)
        val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") }
        ReceiverRegisterLancet.loge(installReceiver, true)
        appContext.registerReceiver(installReceiver, filter)
        receiver = installReceiver
        receiverContext = appContext
    }

    override fun release() {
        unregister()
    }

    private fun unregister() {
        val old = receiver ?: return
        receiver = null
        val context = receiverContext ?: return
        receiverContext = null
        // The receiver may already have unregistered itself after the install.
        runCatching { context.unregisterReceiver(old) }
    }
}
