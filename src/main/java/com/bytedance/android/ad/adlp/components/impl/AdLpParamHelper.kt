package com.bytedance.android.ad.adlp.components.impl

import download.AnnouncementItem

/** Helpers on a landing page's ad download info. */
object AdLpParamHelper {
    /** The url the ad's app downloads from: its download url, else none. */
    @JvmStatic
    fun resolveDownloadUrl(info: AnnouncementItem?): String? {
        val url = info?.downloadUrl
        return if (url.isNullOrEmpty()) null else url
    }
}
