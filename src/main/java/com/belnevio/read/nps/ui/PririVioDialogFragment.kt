package com.belnevio.read.nps.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.belnevio.read.base.Args
import com.belnevio.read.rpc.model.ResearchEvent
import com.belnevio.read.rpc.model.UserEventReportRequest
import com.belnevio.read.rpc.model.UserEventReportType
import com.belnevio.read.rpc.model.UserResearch
import com.belnevio.read.rpc.rpc.UserApiService
import io.reactivex.schedulers.Schedulers

/**
 * The survey (NPS) dialog that a feed's survey card opens: the research's question with one to
 * five stars. Picking a score tells the card ([FeedbackDataProvider.onStarSelected]), marks the
 * research submitted with the server and commits ([FeedbackDataProvider.onCommit]).
 */
class PririVioDialogFragment : DialogFragment() {

    /** What the dialog reports and whom it tells, from the card that opens it. */
    interface FeedbackDataProvider {
        fun buildArgs(): Args?

        fun onCommit()

        fun todayReadingTime(): Long

        fun todayAudioTime(): Long

        fun onStarSelected(starCount: Int)
    }

    var research: UserResearch? = null
    var dataProvider: FeedbackDataProvider? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val scores = Array(MAX_STARS) { "★".repeat(it + 1) }
        return AlertDialog.Builder(requireContext())
            .setTitle(research?.researchTitle)
            .setItems(scores) { _, which -> submit(which + 1) }
            .create()
    }

    /** The user picked starCount stars. */
    fun submit(starCount: Int) {
        dataProvider?.onStarSelected(starCount)
        val request = UserEventReportRequest()
        request.reportType = UserEventReportType.UserResearch
        request.researchEvent = ResearchEvent(researchId = research?.researchId, isShown = true, isSubmitted = true)
        UserApiService.userEventReportRxJava(request)
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
        dataProvider?.onCommit()
    }

    companion object {
        const val MAX_STARS = 5
        const val TAG = "PririVioDialogFragment"
    }
}
