/*
 * Routes mall log lines by scene and level. The d, e, i and w helpers forward to one logger chosen
 * on first use. The transform helpers build JSON text inside a task given to ECHybrid.submitTask
 * and then dispatch by Android log level. Event and JSB logging first drop any names found in the
 * host's deny lists under "event" and "jsb". logAfterCheck writes to the host ALog service with
 * the scene name and a thread tag.
 */
package com.bytedance.android.ec.hybrid.log.mall

import android.util.Log
import com.bytedance.android.ec.hybrid.ECHybrid
import com.bytedance.android.ec.hybrid.hostapi.IHybridHostALogService
import com.bytedance.android.ec.hybrid.list.util.toJSONString
import com.ss.aweme.paas.getCurrentAppTarget
import malllog.PelriMexModel
import malllog.ActionDialog
import malllog.AnnouncementItem
import ec.mall.log.FetchLogTags
import ec.mall.log.MallLogImpl

object AlriRaLogUtil {

    /**
     * Chosen once and then kept: app target 5 selects ActionDialog, and any other value selects
     * MallLogImpl.
     */
    private val mLogger: PelriMexModel by lazy {
        if (getCurrentAppTarget() == 5) {
            ActionDialog()
        } else {
            MallLogImpl()
        }
    }

    fun d(scene: MallLogScene, log: String) {
        mLogger.logError(scene, log)
    }

    fun e(scene: MallLogScene, log: String) {
        mLogger.logWarn(scene, log)
    }

    fun i(scene: MallLogScene, log: String) {
        mLogger.logWithThread(scene, log)
    }

    fun w(scene: MallLogScene, log: String) {
        mLogger.logInfo(scene, log)
    }

    fun i(scene: MallLogScene, block: () -> String) {
        mLogger.logLazy(scene, block)
    }

    fun logNaEvent(value: Any?, eventName: String) {
        val hostService = ECHybrid.obtainECHostService()
        // A missing host service or config gives an empty list, so the event is logged.
        val denyConfig = hostService?.hostAB?.naLogDenyConfig()?.get("event") ?: emptyList()
        if (denyConfig.contains(eventName)) {
            return
        } else {
            logTransforms(
                scene = AnnouncementItem.Opportunity.EVENT,
                level = Log.INFO,
                value = value,
                prefix = "eventName: $eventName,  ",
            )
        }
    }

    fun logNaJsbCall(params: Map<String, Any?>, backMap: Map<String, Any?>, jsbName: String) {
        val hostService = ECHybrid.obtainECHostService()
        val denyConfig = hostService?.hostAB?.naLogDenyConfig()?.get("jsb") ?: emptyList()
        if (denyConfig.contains(jsbName)) {
            return
        } else {
            // Both maps are serialized inside the task, so they are read when the task runs, not
            // at call time.
            ECHybrid.submitTask {
                val callParams = params.toJSONString()
                val backStr = backMap.toJSONString()

                logAfterCheck(
                    level = Log.INFO,
                    scene = AnnouncementItem.PredictResult.JSB,
                    message = "jsbName: $jsbName, callParams: $callParams, backStr: $backStr",
                )
            }
        }
    }

    /**
     * 在子线程中转 json string
     */
    fun <V> logMapTransforms(
        scene: MallLogScene,
        level: Int,
        map: MutableMap<String, V>,
        prefix: String,
    ) {
        ECHybrid.submitTask {
            // Removes "deviceID" from the caller's own map, not a copy, before serializing it.
            map.remove("deviceID")
            val log = map.toJSONString()
            val infoLog = "$prefix$log"
            // WARN, ERROR and DEBUG pick w, e and d; any other level, such as VERBOSE or INFO,
            // goes to i.
            when (level) {
                Log.WARN -> {
                    w(scene, infoLog)
                }

                Log.ERROR -> {
                    e(scene, infoLog)
                }

                Log.DEBUG -> {
                    d(scene, infoLog)
                }

                else -> {
                    i(scene, infoLog)
                }
            }
        }
    }

    fun logRequest(
        apiKey: String,
        request: Any?,
        header: Any?,
        traceTag: String,
    ) {
        ECHybrid.submitTask {
            // A null request or header is written as the text "null".
            val requestStr = request?.toJSONString() ?: "null"
            val headerStr = header?.toJSONString() ?: "null"
            logAfterCheck(
                level = Log.INFO,
                scene = FetchLogTags.Request.REQUEST,
                message = "$traceTag request api key is $apiKey, request is $requestStr, header is $headerStr",
            )
        }
    }

    /**
     * 在子线程中转 json string
     */
    fun logTransforms(
        scene: MallLogScene,
        level: Int,
        value: Any?,
        prefix: String,
    ) {
        ECHybrid.submitTask {
            // A null value gives an empty string, so the logged line is just the prefix.
            val log = value?.toJSONString() ?: ""
            val infoLog = "$prefix$log"
            when (level) {
                Log.WARN -> {
                    w(scene, infoLog)
                }

                Log.ERROR -> {
                    e(scene, infoLog)
                }

                Log.DEBUG -> {
                    d(scene, infoLog)
                }

                else -> {
                    i(scene, infoLog)
                }
            }
        }
    }

    // region log for alog
    private val logService: IHybridHostALogService? by lazy<IHybridHostALogService?> {
        null
    }

    /**
     * 保留线程信息与日志场景信息
     * 日志过长时自动拆解成多条
     */
    fun logAfterCheck(
        level: Int,
        scene: MallLogScene,
        message: String,
        sceneThread: Thread? = null,
        errorScene: String = "",
    ) {
        val sceneName = scene.scene()
        // Without a given thread the tag is the caller's thread, which for logRequest and
        // logNaJsbCall is whatever thread runs their task.
        val sceneTag = sceneThread ?: Thread.currentThread()
        // Over 3072 characters, the message is cut into numbered pieces of 3072 characters: 7000
        // characters give 3072, 3072 and 856, labelled (1/3) to (3/3). Only this path puts
        // errorScene in front.
        if (message.length > 3072) {
            val sections = message.chunked(3072)
            val total = sections.size
            sections.forEachIndexed { index, section ->
                logService?.logByECALogInstance(
                    level,
                    "EC_MALL",
                    "$errorScene $sceneName$sceneTag| (${index + 1}/$total) $section",
                )
            }
        } else {
            logService?.logByECALogInstance(level, "EC_MALL", "$sceneName$sceneTag| $message")
        }
    }
    // endregion
}
