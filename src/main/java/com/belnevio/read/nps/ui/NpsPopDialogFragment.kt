package com.belnevio.read.nps.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.belnevio.read.base.Args

/**
 * The satisfaction survey (NPS) popup. Its [dataProvider] says where it pops up, the user's
 * reading and listening time today and the args of its report, and hears the answer's commit.
 */
class NpsPopDialogFragment : DialogFragment() {

    /** What the popup shows and reports, from the page that pops it up. */
    interface DialogDataProvider {
        val position: String
        val todayReadingTime: Long
        val todayAudioTime: Long

        fun onCommit()

        fun buildArgs(): Args
    }

    var dataProvider: DialogDataProvider? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val scores = Array(11) { it.toString() }
        return AlertDialog.Builder(requireContext())
            .setItems(scores) { _, _ -> dataProvider?.onCommit() }
            .create()
    }
}
