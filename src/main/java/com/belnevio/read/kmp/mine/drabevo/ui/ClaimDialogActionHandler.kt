package com.belnevio.read.kmp.mine.drabevo.ui

/** What the creator-claim dialog's buttons ask of its host. */
interface ClaimDialogActionHandler {
    /** The person is claimed as the user's own. */
    fun onClaim()

    /** The dialog is closed without claiming. */
    fun onCancel()

    /** The guide to the creator's certified works is opened. */
    fun onOpenGuide(schema: String)
}
