/*
 * Loads a Lynx template for one ad at most once and delivers it to callers asynchronously. load
 * launches a coroutine on the lifecycle scope, or on GlobalScope, and runs loadOnlyOnce on the IO
 * dispatcher. Under loadMutex, the first caller fetches the data through loadTemplateData,
 * completes resultDeferred, updates the ad's monitor params and reports the outcome; later callers
 * await the same deferred. loadTemplateData tries a debug template first, then inline base64 gzip
 * data from styleInfo, then a Forest request for templateUrl. cancel cancels both the deferred and
 * any built request, and after that no callback fires.
 */
package com.bytedance.android.ad.rewarded.lynx

import android.text.TextUtils
import android.util.Base64
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bytedance.android.ad.sdk.spi.BDASdkServiceManager
import com.bytedance.forest.model.RequestOperation
import com.bytedance.forest.model.Scene
import com.ss.android.ad.lynx.api.model.TemplateDataInfo
import com.ss.android.ad.lynx.geckox.RewardAdGeckoUtils
import com.ss.android.ad.lynx.template.TemplateManager
import com.ss.android.ad.lynx.utils.GZipEncodeUtils
import com.ss.android.excitingvideo.model.BaseAd
import com.ss.android.excitingvideo.model.StyleInfo
import com.ss.android.excitingvideo.utils.extensions.isNotNullOrEmpty
import com.ss.android.excitingvideo.utils.extensions.toTemplateDataInfo
import ad.forest.AdForestRequestParams
import ad.forest.RequestHandler
import app.ad.lynx.LynxEnvManager
import callbacks4.TemplateDataCallback
import rewardad.monitor.AdMonitor
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ForestTemplateReadTask(
    private val ad: BaseAd,
    private val styleInfo: StyleInfo,
    private val skipGeckoCache: Boolean,
) : LynxLoader {

    /**
     * Set when a Forest request is built so that cancel can abort it; it stays null for debug or
     * inline templates.
     */
    private var operation: RequestOperation? = null
    /**
     * Shared by all load calls; because it completes only once, later loads reuse the first
     * outcome.
     */
    private val resultDeferred = CompletableDeferred<TemplateDataInfo?>()
    private val loadMutex = Mutex()

    override fun cancel() {
        resultDeferred.cancel()
        operation?.cancel()
    }
    private fun loadTemplateData(): TemplateDataInfo? {
        val debugTemplateDataInfo = TemplateManager.getInstance().getDebugTemplateDataInfo()
        // The debug template is used only after the Lynx environment config has loaded.
        if (LynxEnvManager.getInstance().isConfigLoaded && debugTemplateDataInfo != null) {
            return debugTemplateDataInfo
        }
        if (styleInfo.templateData.isNotNullOrEmpty()) {
            val templateData = if (TextUtils.isEmpty(styleInfo.templateData)) {
                null
            } else {
                // If decoding or decompression fails, the data becomes null, but a
                // TemplateDataInfo built from templateUrl is still returned and no network request
                // is made.
                val data = try {
                    GZipEncodeUtils.decompress(Base64.decode(styleInfo.templateData, Base64.DEFAULT))
                } catch (e: Exception) {
                    null
                }
                data
            }
            return TemplateDataInfo(
                templateData,
                styleInfo.templateUrl,
                1,
                1
            )
        }
        // A null or empty templateUrl, or a missing RequestHandler service, gives a null result;
        // skipGeckoCache sets forceRequest on the request.
        val result = styleInfo.templateUrl?.takeIf { it.isNotEmpty() }?.let { templateUrl ->
            BDASdkServiceManager.getService(RequestHandler::class.java)?.run {
                buildOperation(
                    AdForestRequestParams(
                        templateUrl,
                        scene = Scene.LYNX_TEMPLATE,
                        channel = RewardAdGeckoUtils.getChannel(),
                        bundle = RewardAdGeckoUtils.getBundleFromUrl(templateUrl),
                        forceRequest = skipGeckoCache,
                    )
                )?.also { operation = it }?.execute()
            }
        }?.toTemplateDataInfo()
        return result
    }


    private fun reportResult(templateDataInfo: TemplateDataInfo?) {
        val success = templateDataInfo?.isSuccess() == true
        // isCache is false only when source is 2; a null result counts as cached.
        val isCache = templateDataInfo?.source != 2

        val templatePageType = AdMonitor.mapRewardPageType(
            templateDataInfo?.source ?: 0
        )

        // Example: source 1 gives load type 1, source 4 gives 2 and source 2 gives 3, while null
        // or any other source gives -1.
        val templateLoadType = when (templateDataInfo?.source) {
            1 -> 1
            2 -> 3
            4 -> 2
            else -> -1
        }

        AdMonitor.reportFetchTemplateData(ad, success, templatePageType, templateLoadType, isCache)
    }

    private suspend fun loadOnlyOnce(): TemplateDataInfo? {
        // This fast path skips the lock once a result or failure has been stored.
        if (resultDeferred.isCompleted) {
            return resultDeferred.await()
        }
        loadMutex.withLock {
            // The check is repeated inside the lock, so a caller that waited on the mutex does not
            // load again after the first caller finished.
            if (resultDeferred.isCompleted) return@withLock
            try {
                ad.monitorParams.templateLoadStartTime = System.currentTimeMillis()
                ad.monitorParams.templateLoadStatus = 1
                val templateDataInfo = loadTemplateData()
                // The deferred is completed before the monitor updates, so waiting callers are
                // released as soon as data is available.
                resultDeferred.complete(templateDataInfo)
                if (templateDataInfo?.isSuccess() == true) {
                    ad.monitorParams.templateLoadEndTime = System.currentTimeMillis()
                    ad.monitorParams.templateLoadStatus = 3
                } else {
                    ad.monitorParams.templateLoadStatus = 2
                }
                reportResult(templateDataInfo)
            } catch (e: Exception) {
                // The failure is stored in the deferred, so every later await on it is turned into
                // null below.
                resultDeferred.completeExceptionally(e)
                ad.monitorParams.templateLoadStatus = 2
                reportResult(null)
            }
        }
        // Cancellation from cancel and a stored failure both come back as null instead of
        // propagating.
        return try {
            resultDeferred.await()
        } catch (e: CancellationException) {
            null
        } catch (e: Exception) {
            null
        }
    }

    override fun load(callback: TemplateDataCallback, lifecycleOwner: LifecycleOwner?) {
        (lifecycleOwner?.lifecycleScope ?: GlobalScope).launch {
            try {
                val loadedTemplateData = withContext(Dispatchers.IO) {
                    loadOnlyOnce()
                }
                // After cancel, neither applyTemplateData nor onFail is called.
                if (resultDeferred.isCancelled) return@launch
                // Only a result whose isSuccess is true reaches applyTemplateData; null or
                // unsuccessful data goes to onFail.
                if (loadedTemplateData?.isSuccess() == true) {
                    callback.applyTemplateData(loadedTemplateData)
                } else {
                    callback.onFail()
                }
            } catch (e: Exception) {
                if (!resultDeferred.isCancelled) callback.onFail()
            }
        }
    }
}
