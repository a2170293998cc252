/*
 * Three-argument callback that forwards the granted result, message and window, together with its
 * captured shared references, executor and guide params, to
 * PushGuideExecutor.reportGuideShowResult.
 */
package com.bytedance.ug.sdk.kmp.novel.push.permission

import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams
import com.belnevio.read.component.biz.report.RequestWindowType
import kotlin.jvm.internal.Ref

internal class GuideShowReportStep2(
    val guideShowReported: Ref.BooleanRef,
    val lastShowMessage: Ref.ObjectRef<String?>,
    val lastShowWindow: Ref.ObjectRef<RequestWindowType?>,
    val executor: PushGuideExecutor,
    val params: PushGuideParams,
) : (Boolean, String?, RequestWindowType) -> Unit {
    override fun invoke(
        grantedResult: Boolean,
        message: String?,
        window: RequestWindowType,
    ) {
        // The Ref holders themselves are passed rather than their values, so the reported flag and
        // last message and window stay shared with every other holder of the same references.
        PushGuideExecutor.reportGuideShowResult(
            guideShowReported,
            lastShowMessage,
            lastShowWindow,
            executor,
            params,
            grantedResult,
            message,
            window,
        )
    }
}
