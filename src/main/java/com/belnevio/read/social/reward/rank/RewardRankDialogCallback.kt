package com.belnevio.read.social.reward.rank

/** The dialog that holds the rank pages. */
fun interface RewardRankDialogCallback {
    fun dismissDialog()
}
