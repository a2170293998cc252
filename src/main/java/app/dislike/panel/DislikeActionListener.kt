package app.dislike.panel

import com.belnevio.read.rpc.model.LongPressActionCardV2Selection

/**
 * Told what the user does in the long-press (dislike) panel: a reason picked (or unpicked), or
 * the panel cancelled.
 */
interface DislikeActionListener {
    fun onItemSelected(selection: LongPressActionCardV2Selection, checked: Boolean)

    fun onCancel()
}
