package com.belnevio.community.kmp_ellatia_comment.list.view

import androidx.lifecycle.ViewModel

/** The short-drama star card's switches, read once when it is created. */
class EllatiaStarCardViewModel(
    val isSupportStar: Boolean,
    val isSupportCommentCancel: Boolean,
    val isSupportScore: Boolean,
    val hideUnratedAverageScoreOnKmpStarCard: Boolean
) : ViewModel() {

    /** Told when the rating is unlocked and as it changes ([released] at the end of a drag). */
    interface StarCardListener {
        fun onRatingUnlocked()
        fun onRatingChanged(rating: Float, released: Boolean)
    }
}
