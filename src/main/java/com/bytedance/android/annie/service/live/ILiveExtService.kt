package com.bytedance.android.annie.service.live

import com.bytedance.android.annie.service.IAnnieService

/** What the host's live-streaming SDK tells Annie pages (appInfo bridge method). */
interface ILiveExtService : IAnnieService {
    /** The live SDK's version; null when the host has no live SDK. */
    fun liveSdkVersion(): String?
}
