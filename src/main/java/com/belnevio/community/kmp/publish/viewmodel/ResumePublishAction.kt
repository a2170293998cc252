package com.belnevio.community.kmp.publish.viewmodel

/**
 * Handed by the publish view model to the page when it must ask the user something before
 * publishing (an alert, a login): the page calls [resume] once the user agreed, and publishing
 * goes on.
 */
fun interface ResumePublishAction {
    fun resume()
}
