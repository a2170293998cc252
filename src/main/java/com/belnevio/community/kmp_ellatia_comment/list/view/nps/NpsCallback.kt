package com.belnevio.community.kmp_ellatia_comment.list.view.nps

/** Hears the NPS card's answers: the card closed, or one of its rating options submitted. */
interface NpsCallback {
    fun onCancel()

    fun onOptionSubmit(option: NpsRatingOption)
}
