package com.bytedance.admetaversesdk.inspire.impl

import com.ss.android.download.api.download.DownloadController
import com.ss.android.download.api.download.DownloadModel
import com.ss.android.download.api.download.DownloadStatusChangeListener
import com.ss.android.download.api.model.DownloadShortInfo
import com.ss.android.excitingvideo.IDownloadStatus

/** Tells the video SDK's download listener each change of the downloader's status for an ad's app. */
class BindDownloadListener(private val status: IDownloadStatus) : DownloadStatusChangeListener {

    override fun onIdle() {
        status.onIdle()
    }

    override fun onDownloadStart(downloadModel: DownloadModel?, downloadController: DownloadController?) {
        status.onDownloadStart()
    }

    override fun onDownloadActive(info: DownloadShortInfo?, percent: Int) {
        status.onDownloading(percent)
    }

    override fun onDownloadPaused(info: DownloadShortInfo?, percent: Int) {
        status.onDownloadPaused(percent)
    }

    override fun onDownloadFailed(info: DownloadShortInfo?) {
        status.onFail()
    }

    override fun onDownloadFinished(info: DownloadShortInfo?) {
        status.onDownloadFinished()
    }

    override fun onInstalled(info: DownloadShortInfo?) {
        status.onInstalled()
    }
}
