package com.belnevio.community.kmp.publish.viewmodel

/** What a publish panel asks its view model to do. */
sealed class ContentPublishIntent {
    /** Publish the draft ([source]: where the publish was asked from, 0 the panel's button). */
    class PublishIntent(@JvmField val source: Int) : ContentPublishIntent()
}
