package com.belnevio.read.apm.api

import com.bytedance.news.common.service.manager.ServiceManager

/** What the performance monitoring needs from the app. The registry hands out its implementation. */
interface IApmDepend {

    /** The directory that downloaded comics go to. */
    fun getComicDownloadBasePath(): String

    /** The ids of books taken off sale everywhere. */
    fun getOverallOffShelfBookIds(): Set<String>

    companion object {
        @JvmField
        val depend: IApmDepend = ServiceManager.getService(IApmDepend::class.java)
    }
}
