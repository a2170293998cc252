package com.bytedance.android.annie.service.live

/** The app's ILiveExtService: the app bundles no live-streaming SDK, so there is no version. */
class DefaultLiveExtService : ILiveExtService {
    override fun liveSdkVersion(): String? = null
}
