/*
 * Runs one retain-decision call on the JavaScript worker's thread and hands its JSON text back to
 * a blocked caller. The caller presets the shared reference, posts this task and waits on the
 * latch; the task writes its result into the reference and then counts the latch down.
 */
package com.bytedance.caijing.sdk.infra.base.impl.teldalix

import com.bytedance.caijing.sdk.infra.base.api.teldalix.RetainDecisionModuleExecFunction
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

class RetainDecisionTask(
    private val functionCode: RetainDecisionModuleExecFunction,
    private val wndTypeResult: Ref.ObjectRef<String>,
    private val impl: TeldalixServiceImpl,
    private val args: String,
    private val latch: CountDownLatch): Runnable {
    override fun run() {
        try {
            // A function code that matches none of the three branches leaves the caller's preset
            // value untouched.
            if (functionCode == RetainDecisionModuleExecFunction.DECIDE_AVAILABLE_WND_TYPE) {
                // With no worker or no module, the call chain yields null and "{}" is stored
                // instead.
                wndTypeResult.element = impl.cjJsWorker?.getJavaScriptModule(TeldalixServiceImpl.RetainDecisionModule::class.java)?.decideAvailableWndType(args) ?: "{}"
            } else if (functionCode == RetainDecisionModuleExecFunction.DECIDE_WND_TYPE) {
                wndTypeResult.element = impl.cjJsWorker?.getJavaScriptModule(TeldalixServiceImpl.RetainDecisionModule::class.java)?.decideWndType(args) ?: "{}"
            } else if (functionCode == RetainDecisionModuleExecFunction.DECIDE_STD_WITH_UNIFY_FILTER_WND_TYPE) {
                wndTypeResult.element = impl.cjJsWorker?.getJavaScriptModule(TeldalixServiceImpl.RetainDecisionModule::class.java)?.decideStdWithUnifyFilterWndType(args) ?: "{}"
            }
        } catch (e: Exception) {
            //ignore
        } finally {
            // This runs even when the call throws, so the waiting caller is still released.
            latch.countDown()
        }
    }
}
