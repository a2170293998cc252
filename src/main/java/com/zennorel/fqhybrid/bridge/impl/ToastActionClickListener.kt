/*
 * Answers the snackbar action click: it fills the shared toast result with the highlight text and
 * action given at creation, then completes the bridge call with that result.
 */
package com.zennorel.fqhybrid.bridge.impl

import android.view.View
import idl.ShowToastMethodBase
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel

class ToastActionClickListener(
    val completionBlock: CompletionBlock<XBaseResultModel>,
    val result: ShowToastMethodBase.ShowToastResult,
    val highlightText: String?,
    val action: String?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        result.highlightText = highlightText
        result.action = action
        completionBlock.onSuccess(result)
    }
}
