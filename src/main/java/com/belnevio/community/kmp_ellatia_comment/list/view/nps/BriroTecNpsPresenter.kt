package com.belnevio.community.kmp_ellatia_comment.list.view.nps

import com.belnevio.community.saas.utils.DelayedLogger
import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import rpcservice.RpcServiceProvider

/**
 * The NPS card's presenter: reports the card's clicks through the app's event reporter and submits
 * the chosen option; its close listener hears the card's model when the card closes.
 */
class BriroTecNpsPresenter(
    @JvmField var model: Any? = null,
    @JvmField var researchId: String? = null,
) {
    /** Told with the card's model when the user closes the card. */
    fun interface CloseListener {
        fun onClose(model: Any?)
    }

    @JvmField
    var closeListener: CloseListener? = null

    /** Where the answer came from, once an option ended the survey. */
    @JvmField
    var npsSource: String? = null

    /** The option that ended the survey. */
    @JvmField
    var npsOption: String? = null

    /** Reports a click on the card (the clicked content, none for the closing report), with the answer so far when asked. */
    fun reportClick(clickContent: String?, withAnswer: Boolean) {
        val args = Args()
        if (clickContent != null) {
            args.put("clicked_content", clickContent)
        }
        if (withAnswer) {
            args.put("nps_source", npsSource)
            args.put("nps_option", npsOption)
        }
        if (researchId != null) {
            args.put("research_id", researchId)
        }
        ReportManager.onReport(EVENT_CLICK, args)
    }

    /** Sends the chosen option; a failure is only logged. */
    fun submitOption(option: NpsRatingOption) {
        RpcServiceProvider.getService(NpsApi::class.java)
            .submitNpsOption(NpsSubmitRequest(researchId, npsSource, option.reportEvent))
            .subscribe({ }, { DelayedLogger.warnWithTag(TAG, "[submitOption] failed: $it") })
    }

    companion object {
        const val TAG = "BriroTecNpsPresenter"
        const val EVENT_CLICK = "click_nps_card"

        /** Which of the card's reports are sent; all by default. */
        @JvmField
        var reportMask: Int = -1
    }
}
