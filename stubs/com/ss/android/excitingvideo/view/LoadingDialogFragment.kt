// Stand-in for the reward-ad SDK's loading dialog (com.ss.android.excitingvideo.view): shows the load progress while a reward ad is requested; the companion closes the one on screen.
package com.ss.android.excitingvideo.view

import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel

class LoadingDialogFragment : DialogFragment() {
    private var progressBar: ProgressBar? = null

    var loadingProgress: Int = 0
        private set

    /** When the dialog showed (ms since epoch), set by [LoadingShowListener]; 0 before. */
    @JvmField
    var showTimestamp: Long = 0L

    /** The params of the ad request that the dialog waits on, for its show report. */
    @JvmField
    var conversationStore: ExcitingAdParamsModel? = null

    /** The loading style that the show report carries. */
    @JvmField
    var loadingWidth: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        current = this
        if (conversationStore == null) conversationStore = pendingParams
        val bar = ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal)
        bar.max = 100
        bar.progress = loadingProgress
        progressBar = bar
        return Dialog(requireContext()).apply {
            setContentView(bar)
            setOnShowListener(LoadingShowListener(this@LoadingDialogFragment))
        }
    }

    fun setLoadingProgress(progress: Int) {
        loadingProgress = progress
        progressBar?.progress = progress
    }

    companion object {
        private var current: LoadingDialogFragment? = null

        /** The params of the request that started last, for the next dialog's show report. */
        @Volatile
        private var pendingParams: ExcitingAdParamsModel? = null

        /** A reward-ad request started: the next loading dialog reports it. */
        @JvmStatic
        fun onRequestStart(model: ExcitingAdParamsModel?) {
            pendingParams = model
        }

        /** Closes the loading dialog on screen, if any. */
        fun dismissLoading() {
            current?.dismissAllowingStateLoss()
            current = null
        }

        fun dismiss() {
            dismissLoading()
        }
    }
}
