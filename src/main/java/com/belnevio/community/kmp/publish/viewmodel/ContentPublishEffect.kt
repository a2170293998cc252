package com.belnevio.community.kmp.publish.viewmodel

/** A one-off effect that a publish view model sends its panel (shown once, not kept as state). */
sealed class ContentPublishEffect {
    /** Show [message] in a toast. */
    data class ShowToastEffect(@JvmField val message: String) : ContentPublishEffect()
}
