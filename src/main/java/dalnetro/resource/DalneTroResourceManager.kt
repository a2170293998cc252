/*
 * Reads a resource-launch schema's query parameters, decides from the launch mode and the current
 * launch type whether to request a resource, and submits a ResourceRequestTask that later calls
 * back into requestLaunchResource. The response is parsed with Gson and sent to showResourcePopup
 * or openRedirecttoPage according to its resourceType, and failures go through tryRetryRequest.
 * Because tryRequestResource resets retryRequested before each submission, every request flow gets
 * at most one retry. All state sits in module-level fields shared by every caller: the popup
 * parked until the plugin is ready, the redirect held while no activity is visible, and public
 * flags that this file declares but does not read.
 */
package dalnetro.resource

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import app.activity.lifecycle.ActivityMonitor
import app.data2.PopupEventReporter
import app.launch.CardProvider
import app.log10.DalneTroEventLogger
import app.log10.DalneTroLogger
import app.log10.DalneTroNativeLogger
import app.lucky.LuckyConfigProvider
import app.selbelio.DependManager
import app.selbelio.DalneTroEnv
import app.selbelio.DalneTroSDKApiManager
import app.melletra.ServiceRegistry
import com.bytedance.common.utility.collection.WeakHandler
import com.bytedance.ug.sdk.luckydog.api.network.BaseResp
import com.bytedance.ug.sdk.luckydog.api.task.resource.ILuckyDogResourceRequestApi
import com.bytedance.ug.sdk.luckydog.api.task.resource.model.RedirecttoModel
import com.bytedance.ug.sdk.luckydog.api.task.resource.model.ResourceLaunchModel
import com.bytedance.ug.sdk.luckydog.api.time.TimeManager
import com.bytedance.ug.sdk.luckydog.api.window.DialogProperty
import com.bytedance.ug.sdk.luckydog.api.window.LuckyDialogConstants
import com.bytedance.ug.sdk.luckydog.api.window.PopupModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import image.cache3.ConfigStore
import image.cache3.DalneTroTipsTracker
import org.json.JSONObject

/**
 * All resource-launch state lives in this single object. Every exit from the request flow calls
 * DalneTroSDKApiManager.unblockPopupQueue, except a popup parked for the plugin, which is released
 * in onDogPluginReady.
 */
object DalneTroResourceManager {

    /**
     * Only launchType is read here. handleSchemaParamsAndRequest treats 1 as a cold start, 2 as a
     * hot start, and in "both" mode any value other than 1 as hot.
     */
    private val launchState = CardProvider()

    /**
     * Set together with pendingPopupModel when showResourcePopup finds no SDK instance;
     * onDogPluginReady acts only when both are set.
     */
    @Volatile
    private var popupPendingPlugin: Boolean = false

    private var pendingPopupModel: PopupModel? = null

    @Volatile
    private var popupShowing = false

    private var retryRequested = false

    /**
     * Filled, together with redirectPending, when openRedirecttoPage finds no visible activity.
     * This file never reads either value back or clears it.
     */
    var pendingRedirectModel: RedirecttoModel? = null

    @Volatile
    var redirectPending = false

    @Volatile
    private var redirectShowing = false

    @Volatile
    private var pendingResourceRetry = false

    private var lastSchema = ""

    /** A resource schema that waits for the device id or for privacy consent before it is requested. */
    @Volatile
    var pendingSchema = ""

    @Volatile
    var waitingDeviceId = false

    @Volatile
    var waitingPrivacy = false

    @Volatile
    var isPrivacyOk = false

    /**
     * Bound to the main looper. Only a message whose what is 1 unblocks the popup queue; null
     * messages and other codes are ignored.
     */
    val timeoutHandler =
        WeakHandler(Looper.getMainLooper(), object : WeakHandler.IHandler {
            override fun handleMsg(msg: Message?) {
                if (msg?.what == 1) {
                    DalneTroLogger.info("DalneTroResourceManager", "block popup queue timeout")
                    DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.handleMsg")
                }
            }
        })

    //获取顶部可见Activity
    fun getValidTopActivity(): Activity? {
        // The stack is scanned from its last entry backwards, so the most recently added activity
        // that is not finishing wins.
        val activityStack = ActivityMonitor.getActivities()
        if (activityStack.isNullOrEmpty()) {
            DalneTroNativeLogger.info("DalneTroResourceManager", "getValidTopActivity, activityStack is empty")
            return null
        }
        for (i in activityStack.size - 1 downTo 0) {
            val activity: Activity? = activityStack[i]
            if (activity != null && !activity.isFinishing) {
                return activity
            }
        }
        // Reached only when every entry is null or finishing, so the fallback activity may itself
        // be finishing.
        return ActivityMonitor.getTopActivity()
    }

    /**
     * DoG插件加载完成后，展示挂起的弹窗
     */
    fun onDogPluginReady() {

        DalneTroLogger.info(
            "DalneTroResourceManager",
            "onDogPluginReady call, isPopupPendingByDogPlugin: ${popupPendingPlugin}, pendingPopupModel != null: ${pendingPopupModel != null} "
        )

        // Only the flag is cleared and the model stays set, so a repeated call does nothing until
        // showResourcePopup parks a popup again.
        if (popupPendingPlugin && pendingPopupModel != null) {
            popupPendingPlugin = false
            DependManager.getDalneTroSdk()?.dialogEnqueueShow(pendingPopupModel)
            DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.onDogPluginReady")
        }

    }

    /**
     * 判断是否是拉活Schema
     */
    fun isDalneTroResourceSchema(schema: String?): Boolean {
        DalneTroLogger.info("DalneTroResourceManager", "isDalneTroResourceSchema() on call; schema = $schema")
        if (!TextUtils.isEmpty(schema)) {
            try {
                val handleUrl: Uri? = Uri.parse(schema)
                if (null != handleUrl) {
                    return "dalnetro" == handleUrl.host && "/resource" == handleUrl.path
                }
            } catch (e: Throwable) {
                DalneTroLogger.error("DalneTroResourceManager", e.message)
            }
        }
        return false
    }

    fun showResourcePopup(popupModel: PopupModel?) {
        if (popupModel == null) {
            DalneTroLogger.info("DalneTroResourceManager", "showResourcePopup popupModel == null")
            return
        }
        DalneTroLogger.info("DalneTroResourceManager", "showResourcePopup show")
        // Overwrites whatever priority the server sent, so this popup always goes to the top of
        // the dialog queue.
        popupModel.priority = DialogProperty.Priority.Highest.value
        //统计展示事件
        DalneTroTipsTracker.trackTipsShow(
            resultCode = 0,
            tipsTitle = popupModel.title,
            popupId = popupModel.popupId,
            popupKey = popupModel.popupKey,
            type = "resource_launch"
        )
        // The popup is logged as shown before the SDK is checked. When the plugin is missing, the
        // failure log and report below are added after this entry.
        DalneTroSDKApiManager.logPopup(
            popupModel.popupId,
            LuckyDialogConstants.PopupType.RESOURCE_POP.type,
            "showResourcePopup show",
            "showResourcePopup show",
            true
        )
        val dog = DependManager.getDalneTroSdk()
        if (dog != null) {
            dog.dialogEnqueueShow(popupModel)
            DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.showResourcePopup")
        } else {
            //DoG插件还没加载，此时需要挂起等待
            DalneTroLogger.info("DalneTroResourceManager", "showResourcePopup isPopupPendingByDogPlugin")
            DalneTroSDKApiManager.logPopup(
                popupModel.popupId,
                LuckyDialogConstants.PopupType.RESOURCE_POP.type,
                "showResourcePopup show plugin not ready",
                "plugin_not_ready",
                false
            )
            PopupEventReporter.reportPopupShow(
                popupId = popupModel.popupId,
                popupTitle = popupModel.title,
                popupKey = popupModel.popupKey,
                type = "resource_launch",
                popupInfo = "plugin_not_ready",
                success = false
            )
            // A later popup that also finds no SDK overwrites this model, so only the most recent
            // parked popup is shown once the plugin is ready.
            popupPendingPlugin = true
            pendingPopupModel = popupModel
        }

    }

    /**
     * 处理拉活参数，请求拉活资源
     */
    fun handleSchemaParamsAndRequest(schema: String) {
        //上报schema拉活事件
        val launchResourceId = if (TextUtils.isEmpty(schema)) "" else try {
            // The resource id is read only for the launch event. An empty or unparsable schema
            // reports an empty id.
            Uri.parse(schema)?.getQueryParameter("dalnetro_resource_id") ?: ""
        } catch (e: Throwable) {
            DalneTroLogger.error("DalneTroResourceManager", e.message)
            ""
        }
        val launchEventParams = JSONObject()
        try {
            launchEventParams.put("resource_id", launchResourceId)
        } catch (e: Exception) {
            DalneTroLogger.error("DalneTroResourceManager", "reportLaunchEvent : ${e.message}")
        }
        // The launch event is sent before the launch mode is checked, so every call reports it,
        // including calls whose mode is invalid.
        DalneTroEventLogger.onEvent("dalnetro_outside_app_launch", launchEventParams)

        DalneTroLogger.info("DalneTroResourceManager", "handleSchemaParamsAndRequest, schema = $schema")
        val launchMode: String? = if (TextUtils.isEmpty(schema)) "" else try {
            Uri.parse(schema)?.getQueryParameter("dalnetro_need_resource_launch_mode") ?: ""
        } catch (e: Throwable) {
            DalneTroLogger.error("DalneTroResourceManager", e.message)
            ""
        }

        // A missing or unparsable mode becomes "" and takes the else branch. For example, mode
        // cold_start while launchType is 2 only unblocks the queue and sends no request.
        when (launchMode) {
            ("cold_start") -> {
                if (launchState.launchType == 1) {
                    DalneTroLogger.info(
                        "DalneTroResourceManager",
                        "handleSchemaParamsAndRequest isColdStart"
                    )
                    tryRequestResource(1, schema)
                } else {
                    DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.handleSchemaParamsAndRequest.isColdStart")
                }
            }
            ("hot_start") -> {
                if (launchState.launchType == 2) {
                    DalneTroLogger.info(
                        "DalneTroResourceManager",
                        "handleSchemaParamsAndRequest isHotStart"
                    )
                    tryRequestResource(2, schema)
                } else {
                    DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.handleSchemaParamsAndRequest.isHotStart")
                }
            }
            ("both") -> {
                DalneTroLogger.info(
                    "DalneTroResourceManager",
                    "handleSchemaParamsAndRequest LifecycleManager.isColdStart() = ${launchState.launchType == 1}"
                )
                tryRequestResource(if (launchState.launchType == 1) 1 else 2, schema)
            }
            else -> {
                DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.handleSchemaParamsAndRequest.launchModeIsInvalid")
                DalneTroLogger.info(
                    "DalneTroResourceManager",
                    "handleSchemaParamsAndRequest, dalnetro_need_resource_launch_mode is invalid"
                )
            }
        }

    }

    fun openRedirecttoPage(redirecttoModel: RedirecttoModel?) {
        if (redirecttoModel == null) {
            DalneTroLogger.info("DalneTroResourceManager", "openRedirecttoPage redirecttoModel == null")
            DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.openRedirecttoPage.redirecttoModel == null")
            return
        }
        DalneTroLogger.info("DalneTroResourceManager", "openRedirecttoPage open")

        val topActvity: Activity? = getValidTopActivity()

        DalneTroNativeLogger.info(
            "DalneTroResourceManager",
            "topActivity, getValidTopActivity = ${getValidTopActivity()?.javaClass?.name}" +
                    "isFeedSelectedAndShow = ${DalneTroEnv.isFeedVisible()}"
        )

        DalneTroNativeLogger.info(
            "DalneTroResourceManager", "redirecttoModel 黑白名单，mode: ${redirecttoModel.restrictionMode}, block: " +
                    "${redirecttoModel.blockPages}, white: ${redirecttoModel.allowPages}"
        )

        // With no visible activity, the queue is released and the model is saved so that the
        // redirect is not lost.
        if (topActvity == null) {
            DalneTroLogger.info("DalneTroResourceManager", "openRedirecttoPage, top activity is null")
            DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.openRedirecttoPage.top activity is null")
            redirectPending = true
            pendingRedirectModel = redirecttoModel
            return
        }

        //判断是否过期
        val currentTimeStamp: Long = TimeManager.inst().currentTimeStamp
        // An expireAt of -1 means the redirect never expires, and a current time of 0 skips the
        // check. For example, expireAt 1000 with a current time of 1500 is expired and dropped.
        if (redirecttoModel.expireAt != -1L && currentTimeStamp != 0L &&
            redirecttoModel.expireAt < currentTimeStamp
        ) {
            DalneTroLogger.info(
                "DalneTroResourceManager", "openRedirecttoPage, page expire " +
                        "curTime = $currentTimeStamp, expireAt = ${redirecttoModel.expireAt}"
            )
            DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.openRedirecttoPage.page expire")
            return
        }

        // Mode 1 applies a block list and mode 0 an allow list. Any other value rejects the
        // redirect.
        if (redirecttoModel.restrictionMode == 1 || redirecttoModel.restrictionMode == 0) {
            //黑名单处理
            if (redirecttoModel.restrictionMode == 1) {
                val blockList = redirecttoModel.blockPages
                // Matching compares the full class name of the top activity. A null or empty block
                // list lets every page through.
                if (!blockList.isNullOrEmpty() && blockList.contains(topActvity.componentName.className)) {
                    DalneTroLogger.info(
                        "DalneTroResourceManager", "openRedirecttoPage, 黑名单拦截, topActvity:${topActvity.componentName.className}" +
                                ", blockList: $blockList"
                    )
                    DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.openRedirecttoPage.黑名单拦截")
                    return
                }
            }

            //白名单名单处理
            if (redirecttoModel.restrictionMode == 0) {
                val whiteList = redirecttoModel.allowPages
                // The page passes if its class is listed, or if the feed is visible and
                // enableFeedShow is true. For example, an unlisted class with the feed visible but
                // enableFeedShow false is blocked, and an empty allow list passes only through the
                // feed case.
                if ((whiteList.isNullOrEmpty() || !whiteList.contains(topActvity.componentName.className)) &&
                    (!DalneTroEnv.isFeedVisible() || !redirecttoModel.enableFeedShow)
                ) {
                    DalneTroLogger.info(
                        "DalneTroResourceManager", "openRedirecttoPage, 白名单拦截, topActvity:${topActvity.componentName.className}" +
                                ", blockList: $whiteList"
                    )
                    DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.openRedirecttoPage.白名单拦截")
                    return
                }
            }
        } else {
            DalneTroLogger.info("DalneTroResourceManager", "openRedirecttoPage, restrictionMode 类型异常")
            DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.openRedirecttoPage.restrictionMode 类型异常")
            return
        }

        // The config service is needed to open the schema, so without it the redirect is dropped.
        val alveNixService =
            ServiceRegistry.getService(LuckyConfigProvider::class.java) ?: run {
                DalneTroLogger.info(
                    "DalneTroResourceManager", "openRedirecttoPage , " +
                            "alveNixService is null"
                )
                DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.openRedirecttoPage.alveNixService is null")
                return
            }


        val extras = JSONObject()
        try {
            // The model's extra is nested under redirectto_data. If put fails, the page opens with
            // empty extras.
            extras.put("redirectto_data", redirecttoModel.extra)
        } catch (e: Exception) {
            DalneTroLogger.error("DalneTroResourceManager", "initData error: ${e.message}")
        }

        //打开页面
        alveNixService.handleOpenSchema(topActvity, redirecttoModel.schema, extras)

        // The queue is released once handleOpenSchema returns, whatever the outcome of opening the
        // page.
        DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.openRedirecttoPage.open page finish")

    }

    //请求拉活资源接口
    fun requestLaunchResource(iDalneTroResource: ILuckyDogResourceRequestApi, requestParams: Map<String, Any>) {
        try {
            // execute() returns the response directly, so this call blocks its thread for the
            // whole request and any retry. ResourceRequestTask calls it from a submitted task.
            val jsonObjectSsResponse =
                iDalneTroResource.getResourceLaunch(requestParams).execute()
            if (jsonObjectSsResponse != null && jsonObjectSsResponse.isSuccessful && jsonObjectSsResponse.body() != null) {
                val body: BaseResp<JsonObject>? = jsonObjectSsResponse.body()
                // A transport-level success still counts as a failure, and is retried, unless
                // errNo is 0 and data is present.
                if (body != null && body.errNo == 0 && body.data != null) {
                    val resourceModel: ResourceLaunchModel? =
                        Gson().fromJson(body.data.toString(), ResourceLaunchModel::class.java)

                    when (resourceModel?.resourceType) {
                        ("popup") -> {
                            showResourcePopup(resourceModel.popupModel)
                        }
                        ("redirectto") -> {
                            openRedirecttoPage(resourceModel.redirecttoModel)
                        }
                        else -> {
                            DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.requestLaunchResource")
                        }
                    }

                } else {
                    DalneTroLogger.info(
                        "DalneTroResourceManager",
                        "update resource fail, errorNo = ${body?.errNo}, data is null? ${body?.data == null}"
                    )
                    tryRetryRequest(iDalneTroResource, requestParams)
                }
            } else {
                //请求失败，尝试重试
                DalneTroLogger.info(
                    "DalneTroResourceManager",
                    "update resource fail, resp success? ${jsonObjectSsResponse?.isSuccessful}, body is null? ${jsonObjectSsResponse?.body() == null}"
                )
                tryRetryRequest(iDalneTroResource, requestParams)
            }
        } catch (e: Exception) {
            //请求失败，尝试重试
            DalneTroLogger.error("DalneTroResourceManager", "update resource fail, exception : ${e.message}")
            // Any exception raised inside the try, including Gson parse errors and errors thrown
            // by the popup or redirect handlers, leads to a retry.
            tryRetryRequest(iDalneTroResource, requestParams)
        }

    }

    fun tryRetryRequest(iDalneTroResource: ILuckyDogResourceRequestApi, requestParams: Map<String, Any>) {
        //请求失败，开关打开时立即重试一次
        if (ConfigStore.getInstance().getBoolean("enable_retry_request_resource", false) && !retryRequested) {
            DalneTroLogger.info("DalneTroResourceManager", "tryRetryRequest")
            retryRequested = true
            requestLaunchResource(iDalneTroResource, requestParams)
        } else {
            DalneTroSDKApiManager.unblockPopupQueue("DalneTroResourceManager.tryRetryRequest")
        }
    }

    fun tryRequestResource(launchMode: Int, schema: String?) {
        var launchFrom = ""
        var resourceId = ""
        var customQkv = ""
        // Any parse failure leaves all three values empty, and the request is still submitted.
        try {
            val uri: Uri? = Uri.parse(schema)
            if (uri != null) {
                launchFrom = uri.getQueryParameter("dalnetro_resource_launch_from") ?: ""
                resourceId = uri.getQueryParameter("dalnetro_resource_id") ?: ""
                customQkv = uri.getQueryParameter("dalnetro_resource_custom_qkv") ?: ""
            }
        } catch (e: Throwable) {
            DalneTroLogger.error("DalneTroResourceManager", e.message)
        }
        // Resetting the flag here gives each new request its own single retry, independent of
        // earlier flows.
        retryRequested = false

        //任务创建时间，用于统计任务执行延迟
        val currentTimeMillis: Long = System.currentTimeMillis()

        val resourceRequestTask = ResourceRequestTask(
            startTimeMillis = currentTimeMillis,
            launchMode = launchMode,
            launchFrom = launchFrom,
            resourceId = resourceId,
            customQkv = customQkv,
            schema = schema
        )
        //alvenixService提交cpu任务
        val alvenixService = ServiceRegistry.getService(LuckyConfigProvider::class.java)
        // Falls back to DalneTroEnv.submitTask when the config service is absent. Otherwise the
        // task goes to setSettings.
        if (alvenixService == null) {
            DalneTroNativeLogger.info("DalneTroResourceManager", "alvenixService == null")
            DalneTroEnv.submitTask(resourceRequestTask)
        } else {
            DalneTroNativeLogger.info("DalneTroResourceManager", "alvenixService.submitCPURunnable")
            alvenixService.setSettings(resourceRequestTask)
        }

    }

    /** Requests the resources of a schema that waited (launch mode 0, as a cold request). */
    fun requestResource(schema: String?) {
        tryRequestResource(0, schema)
    }

}
