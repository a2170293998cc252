package com.bytedance.android.ad.adlp.components.impl

import com.ss.android.download.api.config.AbsDownloadStatusChangeListener
import com.ss.android.download.api.download.DownloadController
import com.ss.android.download.api.download.DownloadModel
import com.ss.android.download.api.download.DownloadStatusChangeListener
import com.ss.android.download.api.model.DownloadShortInfo

/**
 * The landing page's download status listener: it keeps the last status of the ad's download
 * (STATUS_*) and its percent, and hands each change on to the page's own listener.
 */
class AdLpDownloadStatusListener(private val delegate: DownloadStatusChangeListener?) : AbsDownloadStatusChangeListener() {
    var status = STATUS_IDLE
        private set
    var percent = 0
        private set

    private fun update(newStatus: Int, newPercent: Int) {
        status = newStatus
        percent = newPercent
    }

    override fun onIdle() {
        update(STATUS_IDLE, 0)
        delegate?.onIdle()
    }

    override fun onDownloadStart(downloadModel: DownloadModel?, downloadController: DownloadController?) {
        delegate?.onDownloadStart(downloadModel, downloadController)
    }

    override fun onDownloadActive(info: DownloadShortInfo?, percent: Int) {
        update(STATUS_ACTIVE, percent)
        delegate?.onDownloadActive(info, percent)
    }

    override fun onDownloadPaused(info: DownloadShortInfo?, percent: Int) {
        update(STATUS_PAUSED, percent)
        delegate?.onDownloadPaused(info, percent)
    }

    override fun onDownloadFailed(info: DownloadShortInfo?) {
        update(STATUS_FAILED, percent)
        delegate?.onDownloadFailed(info)
    }

    override fun onDownloadFinished(info: DownloadShortInfo?) {
        update(STATUS_FINISHED, 100)
        delegate?.onDownloadFinished(info)
    }

    override fun onInstalled(info: DownloadShortInfo?) {
        update(STATUS_INSTALLED, 100)
        delegate?.onInstalled(info)
    }

    companion object {
        const val STATUS_IDLE = 0
        const val STATUS_ACTIVE = 1
        const val STATUS_PAUSED = 2
        const val STATUS_FINISHED = 3
        const val STATUS_INSTALLED = 4
        const val STATUS_FAILED = 5
    }
}
