package com.belnevio.community.kmp.publish.viewmodel

/**
 * Handed with [ResumePublishAction]: the page calls [fail] when the user declined or the check
 * failed, and publishing stops with [reason].
 */
fun interface PublishFailureAction {
    fun fail(reason: String?)
}
