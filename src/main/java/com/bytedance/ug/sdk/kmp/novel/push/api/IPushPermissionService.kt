package com.bytedance.ug.sdk.kmp.novel.push.api

import com.bytedance.ug.sdk.kmp.novel.push.model.PushBootParams
import com.bytedance.ug.sdk.kmp.novel.push.model.PushGuideParams
import com.bytedance.ug.sdk.kmp.novel.push.model.PushPermissionBootShowResult
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestContext
import com.bytedance.ug.sdk.kmp.novel.push.model.PushRequestResult

/** The push SDK's permission requests: the boot prompt, the guide, and the boot prompt then the guide. */
interface IPushPermissionService {
    suspend fun requestBoot(context: PushRequestContext, params: PushBootParams): PushPermissionBootShowResult

    suspend fun requestGuide(context: PushRequestContext, params: PushGuideParams): PushRequestResult

    suspend fun requestBootGuide(
        context: PushRequestContext,
        bootParams: PushBootParams,
        guideParams: PushGuideParams,
    ): PushRequestResult
}
