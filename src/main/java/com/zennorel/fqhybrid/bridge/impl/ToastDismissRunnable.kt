/*
 * Runs when the snackbar is dismissed and completes the bridge call with the shared toast result,
 * its action set to hideToast.
 */
package com.zennorel.fqhybrid.bridge.impl

import idl.ShowToastMethodBase
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel

class ToastDismissRunnable(
    val completionBlock: CompletionBlock<XBaseResultModel>,
    val result: ShowToastMethodBase.ShowToastResult
) : Runnable {

    override fun run() {
        result.action = "hideToast"
        completionBlock.onSuccess(result)
    }
}
