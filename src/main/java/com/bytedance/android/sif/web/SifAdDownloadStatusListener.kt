/*
 * Mirrors download status onto the presenter's button. Every status callback forwards the event to
 * an optional delegate listener and then calls showContainerIfNeeded. Every callback except
 * onDownloadStart also sets the button text from a string resource and resets the presenter's
 * progress; onDownloadStart only records the model. The container is revealed only when the
 * presenter is not preparing or its color calculation has reached END. Callbacks that arrive
 * earlier change the text but leave visibility alone.
 */
package com.bytedance.android.sif.web

import android.content.Context
import android.view.View
import com.miterix.read.R
import com.ss.android.download.api.config.AbsDownloadStatusChangeListener
import com.ss.android.download.api.download.DownloadController
import com.ss.android.download.api.download.DownloadModel
import com.ss.android.download.api.download.DownloadStatusChangeListener
import com.ss.android.download.api.model.DownloadShortInfo

class SifAdDownloadStatusListener(
    val presenter: SifAdDownloadPresenter,
    val context: Context
) : DownloadStatusChangeListener {
    /**
     * Holds the last model seen in onDownloadStart, and stays null until the first start event.
     */
    var downloadModel: DownloadModel? = null
    /**
     * Looked up once at construction. It is null when the presenter has no contextProviderFactory
     * or the factory provides no instance, and in that case events are not forwarded.
     */
    val delegateListener =
        presenter.contextProviderFactory?.provideInstance(AbsDownloadStatusChangeListener::class.java)

    override fun onIdle() {
        presenter.downloadTextView?.text = context.resources?.getString(R.string.bwe)
        presenter.resetProgress()
        delegateListener?.onIdle()
        showContainerIfNeeded()
    }

    fun showContainerIfNeeded() {
        // While preparing with colorStatus not yet END, this returns before clearing the download
        // state, so a later callback tries again.
        if (presenter.isPreparing() && presenter.colorStatus != CalculateColorStatus.END) {
            return
        }
        presenter.clearDownloadState()
        // Null hide flags count as false. This method only ever sets VISIBLE and never hides the
        // container.
        if (presenter.adExtras != null
            && !(presenter.adModel?.hideContainerParam?.value ?: false)
            && !(presenter.hideLynxButtonModel?.hideLynxButton?.value ?: false)
        ) {
            presenter.downloadContainer?.visibility = View.VISIBLE
        }
    }

    override fun onDownloadFailed(downloadModel: DownloadShortInfo) {
        presenter.downloadTextView?.text = context.resources?.getString(R.string.bwh)
        // Only the failure state swaps the button background; the other callbacks leave whatever
        // background was already set.
        presenter.downloadTextView?.setBackgroundResource(R.drawable.cgk)
        delegateListener?.onDownloadFailed(downloadModel)
        showContainerIfNeeded()
    }

    override fun onDownloadFinished(downloadModel: DownloadShortInfo) {
        presenter.downloadTextView?.text = context.resources?.getString(R.string.bwf)
        presenter.resetProgress()
        delegateListener?.onDownloadFinished(downloadModel)
        showContainerIfNeeded()
    }

    override fun onInstalled(downloadModel: DownloadShortInfo) {
        presenter.downloadTextView?.text = context.resources?.getString(R.string.bwg)
        presenter.resetProgress()
        delegateListener?.onInstalled(downloadModel)
        showContainerIfNeeded()
    }

    override fun onDownloadStart(downloadModel: DownloadModel, downloadController: DownloadController?) {
        this.downloadModel = downloadModel
        delegateListener?.onDownloadStart(downloadModel, downloadController)
        showContainerIfNeeded()
    }

    override fun onDownloadActive(downloadModel: DownloadShortInfo, percent: Int) {
        presenter.resetProgress()
        // percent fills the resource's format argument; for example, 42 is passed straight through
        // as 42.
        presenter.downloadTextView?.text = context.getString(R.string.c2q, percent)
        delegateListener?.onDownloadActive(downloadModel, percent)
        showContainerIfNeeded()
    }

    override fun onDownloadPaused(downloadModel: DownloadShortInfo, percent: Int) {
        presenter.downloadTextView?.text = context.resources?.getString(R.string.bwn)
        presenter.resetProgress()
        delegateListener?.onDownloadPaused(downloadModel, percent)
        showContainerIfNeeded()
    }
}
