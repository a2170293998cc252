/*
 * No-argument callback that reports a failed show to the params callback, when one is set.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission

import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestResult
import com.belnevio.read.component.biz.report.RequestWindowType
import kotlin.jvm.internal.Ref

class GuideShowResultReporter(
    val params: PushGuideParams,
    val lastShowMessage: Ref.ObjectRef<String?>,
    val requestResult: PushRequestResult,
    val window: RequestWindowType?,
) : () -> Unit {
    override fun invoke() {
        // Granted is always false; the message is the last recorded one, else
        // requestResult.message, so a null lastShowMessage falls back to the request's message.
        params.callback?.onShowResult(false, lastShowMessage.element ?: requestResult.message, window)
    }
}
