package com.bytedance.ug.sdk.kmp.novel.push.permission

import com.belnevio.read.push.novelpush.MessageStore
import com.bytedance.ug.sdk.kmp.novel.push.api.IPushRuntimeHost
import com.bytedance.ug.sdk.kmp.novel.push.model.PushAtomicRequestParams

/** Runs one push-permission request for the host, logging each step through [runtimeHost]. */
class PushAtomicExecutor(val runtimeHost: IPushRuntimeHost) {

    /** The same host, as the Java callbacks read it. */
    @JvmField
    val host: IPushRuntimeHost = runtimeHost

    /** The app's message store that the SDK was started with; null when none was handed over. */
    var messageStore: MessageStore? = null
        private set

    constructor(runtimeHost: IPushRuntimeHost, messageStore: MessageStore) : this(runtimeHost) {
        this.messageStore = messageStore
    }

    companion object {
        /** The request as the log lines name it. */
        @JvmStatic
        fun describe(params: PushAtomicRequestParams): String =
            "scene=${params.scene}, openPushType=${params.openPushType}, pushSessionId=${params.pushSessionId}, category=${params.category}"
    }
}

/** [PushAtomicExecutor.describe], as the Kotlin callbacks call it on the executor. */
fun PushAtomicExecutor.describe(params: PushAtomicRequestParams): String = PushAtomicExecutor.describe(params)
