/*
 * Handles the startSpeechRecognition bridge call in one of two modes, chosen by useLLM. In the
 * default mode it validates the appKey and timeouts and checks the record-audio permission and the
 * network. It then finds or creates the AsrCore kept per hybrid view in AsrCore.cores, starts that
 * core's audio HandlerThread if needed and posts a start message. This path does not finish the
 * call itself; the result is left to onSetupResult, which this class receives as the core's
 * listener. In LLM mode it builds AsrInitSettings from the request, starts the recognizer through
 * a looked-up service only when AsrManager.state is NONE, and replies at once with the returned
 * code.
 */
package com.bytedance.android.annie.bridge.method.audio

import android.Manifest
import android.app.Application
import android.os.HandlerThread
import com.bytedance.android.annie.Annie
import com.bytedance.android.annie.bridge.JSBridgeManager
import com.bytedance.android.annie.bridge.method.permission.PermissionUtil
import com.bytedance.android.annie.log.AnnieLog
import com.bytedance.android.annie.log.BaseLogModel
import com.bytedance.android.annie.log.LogLevel
import com.bytedance.android.annie.service.bridge.AsrInitSettings
import com.bytedance.android.annie.service.bridge.IAnnieBridgeAsrWithLLMService
import com.bytedance.android.live.browser.jsbridge.base.StartSpeechRecognitionParamModel
import com.bytedance.android.live.browser.jsbridge.base.StartSpeechRecognitionResultModel
import com.bytedance.covode.number.Covode
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.web.jsbridge2.CallContext
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.ttnet.TTNetInit
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate
import asr.AsrInitCallback
import asr.AsrManager
import bridgebase.AbsStartSpeechRecognitionMethod
import kotlin.jvm.internal.Ref

@XBridgeMethod(biz = "webcast_sdk", name = "startSpeechRecognition")
class StartSpeechRecognitionMethod : AbsStartSpeechRecognitionMethod, AsrCore.AsrListener {
    /**
     * Used to send asrStateChange JS events and handed to AsrCore; it stays null if neither
     * constructor supplies one, and then sendAsrStateChange sends nothing.
     */
    var bridgeManager: JSBridgeManager? = null

    constructor(bridgeManager: JSBridgeManager?) : super() {
        this.bridgeManager = bridgeManager
    }

    constructor(injector: ContextProviderFactory) : super() {
        // Assigns only when the injector provides a JSBridgeManager; otherwise the field keeps its
        // null default.
        injector.provideInstance(JSBridgeManager::class.java)?.let { bridgeManager = it }
    }

    companion object {
        init {
            Covode.recordClassIndex(519588)
        }
    }

    /**
     * Listener callback that completes the pending start call: true maps to Success, and false
     * maps to Failed with a fixed message.
     */
    override fun onSetupResult(ok: Boolean) {
        val result = StartSpeechRecognitionResultModel()
        if (ok) {
            result.code = StartSpeechRecognitionResultModel.Code.Success
        } else {
            result.code = StartSpeechRecognitionResultModel.Code.Failed
            result.msg = "ASR setup failed"
        }
        finishWithResult(result)
    }

    /**
     * Wraps type and text in an AsrStateChangeEvent and sends its JSON as the asrStateChange
     * event; nothing is sent while bridgeManager is null.
     */
    fun sendAsrStateChange(type: AsrStateChangeEvent.Type, text: String?) {
        bridgeManager?.apply {
            sendJSEvent("asrStateChange", AsrStateChangeEvent().apply {
                this.type = type
                this.textMsg = text
            }.toJson())
        }
    }

    override fun invoke(paramModel: StartSpeechRecognitionParamModel, callContext: CallContext) {
        val resultModel = StartSpeechRecognitionResultModel()
        // A null useLLM counts as false, so the appKey and timeout checks run unless useLLM is
        // explicitly true.
        if (paramModel.useLLM != true) {
            if (paramModel.appKey.isNullOrEmpty()) {
                resultModel.code = StartSpeechRecognitionResultModel.Code.InvalidParameter
                resultModel.msg = "invalid appKey"
                finishWithResult(resultModel)
                return
            } else {
                AnnieLog.aLog(BaseLogModel("StartSpeechRecognitionMethod", LogLevel.INFO, null, "StartSpeechRecognitionMethod: ${paramModel.appKey}"))
            }
            // Missing values are allowed; only given non-positive values are rejected
            paramModel.apply {
                // Unlike the appKey failure, this rejection carries no msg; for example
                // sosSilenceTimeout = 0 fails here even when the other two are null.
                if (sentenceMaxSeconds?.let { it <= 0 } == true || eosSilenceTimeout?.let { it <= 0 } == true || sosSilenceTimeout?.let { it <= 0 } == true) {
                    resultModel.code = StartSpeechRecognitionResultModel.Code.InvalidParameter
                    finishWithResult(resultModel)
                    return
                }
            }
        }

        // Both modes need RECORD_AUDIO and the network, and these checks run after parameter
        // validation, so a bad parameter is reported before a missing permission.
        if (!PermissionUtil.checkPermission(callContext.context, Manifest.permission.RECORD_AUDIO)) {
            resultModel.code = StartSpeechRecognitionResultModel.Code.UnauthorizedAccess
            finishWithResult(resultModel)
            return
        }

        // Effective connection types of 1 or lower are reported as unreachable.
        if (TTNetInit.getEffectiveConnectionType() <= 1) {
            resultModel.code = StartSpeechRecognitionResultModel.Code.NetworkUnreachable
            resultModel.msg = "Network unreachable"
            finishWithResult(resultModel)
            return
        }

        if (paramModel.useLLM != true) {
            val hybridView = callContext.hybridView
            // Stays null when callContext has no hybridView, which leads to the Failed reply
            // below.
            var asrCore: AsrCore? = null
            if (hybridView != null) {
                // One AsrCore per hybrid view; an existing one is reconfigured for this call
                val cores = AsrCore.cores
                val existing = cores[hybridView]
                // The fields are overwritten so the existing core reports to this instance and
                // call context; omitted timeouts reset to the same defaults a new core gets rather
                // than keeping earlier values.
                if (existing != null) {
                    existing.bridgeManager = bridgeManager
                    existing.listener = this
                    existing.callContext = callContext
                    existing.appKey = paramModel.appKey
                    existing.sosSilenceTimeout = paramModel.sosSilenceTimeout ?: 6000
                    existing.eosSilenceTimeout = paramModel.eosSilenceTimeout ?: 1500
                    existing.sentenceMaxSeconds = paramModel.sentenceMaxSeconds ?: 60000
                } else {
                    // The lookup is repeated under the class lock so that two concurrent calls for
                    // the same view create only one core; the recheck covers a core created after
                    // the unlocked read above.
                    synchronized(AsrCore::class.java) {
                        if (cores[hybridView] == null) {
                            cores[hybridView] = AsrCore(
                                bridgeManager,
                                this,
                                callContext,
                                paramModel.appKey,
                                paramModel.sosSilenceTimeout ?: 6000,
                                paramModel.eosSilenceTimeout ?: 1500,
                                paramModel.sentenceMaxSeconds ?: 60000
                            )
                        }
                    }
                }
                // Re-read after the block so asrCore is whichever core is now stored, including
                // one created by another thread.
                asrCore = cores[hybridView]
            }
            if (asrCore != null) {
                // Clears text left over from a previous session before the new start.
                asrCore.resultText = ""
                asrCore.partialText = ""
                // The thread is created once per core and reused by later calls; the handler is
                // bound to its looper, so posted messages run on that thread.
                if (asrCore.thread == null) {
                    asrCore.thread = HandlerThread("Audio_Process").apply {
                        start()
                        asrCore.handler = HandlerDelegate(looper, asrCore, 0)
                    }
                }
                // 103 asks the audio thread to start recognition
                asrCore.handler?.apply {
                    sendMessage(obtainMessage(103))
                }
                AsrCore.trace("startAsrAudio")
            } else {
                resultModel.code = StartSpeechRecognitionResultModel.Code.Failed
                resultModel.msg = "ASR setup failed"
                finishWithResult(resultModel)
            }
        } else {
            // Each missing key appends its own ;-prefixed message, so several problems are
            // reported together; for example, missing domain and appId gives ";key domain can not
            // be empty;key appId can not be empty".
            var errorMsg = ""
            val application = callContext.context.applicationContext as Application
            val domain = paramModel.domain
            if (domain.isNullOrEmpty()) {
                errorMsg += ";key domain can not be empty"
            }
            val path = paramModel.path
            if (path.isNullOrEmpty()) {
                errorMsg += ";key path can not be empty"
            }
            val appId = paramModel.appId
            if (appId.isNullOrEmpty()) {
                errorMsg += ";key appId can not be empty"
            }
            val appToken = paramModel.appToken
            if (appToken.isNullOrEmpty()) {
                errorMsg += ";key appToken can not be empty"
            }
            val resourceId = paramModel.resourceId
            if (resourceId.isNullOrEmpty()) {
                errorMsg += ";key resourceId can not be empty"
            }
            // Settings are built only when no error was recorded, and that is what makes the !!
            // assertions hold.
            val asrSettings = if (errorMsg.isEmpty()) {
                AsrInitSettings(domain!!, path!!, appId!!, appToken!!, resourceId!!)
            } else null
            if (paramModel.saveAudioToFile == true) {
                asrSettings?.setLocalResourcePath(application.cacheDir.absolutePath)
            }
            // A present but empty requestParam is not forwarded; both optional settings are
            // skipped through ?. when validation failed.
            if (paramModel.requestParam != null && paramModel.requestParam!!.size() > 0) {
                asrSettings?.setRequestParams(paramModel.requestParam.toString())
            }

            // A null pair.first means at least one key was missing, and the collected messages
            // become msg.
            val pair = Pair(asrSettings, errorMsg)
            if (pair.first == null) {
                resultModel.code = StartSpeechRecognitionResultModel.Code.InvalidParameter
                resultModel.msg = pair.second
                finishWithResult(resultModel)
                return
            }

            // textRef starts empty and, together with pair, is handed to AnnouncementItem, which
            // the init callback wraps.
            val textRef = Ref.ObjectRef<String>()
            textRef.element = ""
            val app = callContext.context.applicationContext as Application
            val settings = pair.first!!
            val asrInitAndStart = AnnouncementItem(this, textRef, pair)
            // Stays 1 when the recognizer is not idle
            var ret = 1
            // Only an idle recognizer is started, and a 0 return marks it STARTED, which the stop
            // method requires; a missing service gives 2.
            if (AsrManager.state == AsrState.NONE) {
                Annie.getService(IAnnieBridgeAsrWithLLMService::class.java)?.apply {
                    ret = initAndStart(app, settings, AsrInitCallback(asrInitAndStart))
                    if (ret == 0) {
                        AsrManager.state = AsrState.STARTED
                    }
                } ?: run {
                    ret = 2
                }
            }

            // Success here means initAndStart returned 0, not that any text was recognized; any
            // other code is echoed in msg, e.g. "init or start failed with code 1" when the state
            // was not NONE.
            if (ret != 0) {
                resultModel.code = StartSpeechRecognitionResultModel.Code.Failed
                resultModel.msg = "init or start failed with code $ret"
                finishWithResult(resultModel)
            } else {
                resultModel.code = StartSpeechRecognitionResultModel.Code.Success
                resultModel.msg = "success"
                finishWithResult(resultModel)
            }
        }
    }
}
