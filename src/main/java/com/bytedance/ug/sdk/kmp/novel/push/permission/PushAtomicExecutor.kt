package com.bytedance.ug.sdk.kmp.novel.push.permission

import com.bytedance.ug.sdk.kmp.novel.push.api.IPushRuntimeHost
import com.bytedance.ug.sdk.kmp.novel.push.model.PushAtomicRequestParams

/** Runs one push-permission request for the host, logging each step through [runtimeHost]. */
class PushAtomicExecutor(val runtimeHost: IPushRuntimeHost) {

    /** The same host, as the Java callbacks read it. */
    @JvmField
    val host: IPushRuntimeHost = runtimeHost

    companion object {
        /** The request as the log lines name it. */
        @JvmStatic
        fun describe(params: PushAtomicRequestParams): String =
            "scene=${params.scene}, openPushType=${params.openPushType}, pushSessionId=${params.pushSessionId}, category=${params.category}"
    }
}

/** [PushAtomicExecutor.describe], as the Kotlin callbacks call it on the executor. */
fun PushAtomicExecutor.describe(params: PushAtomicRequestParams): String = PushAtomicExecutor.describe(params)
