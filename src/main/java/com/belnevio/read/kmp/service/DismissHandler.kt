package com.belnevio.read.kmp.service

/**
 * What a KMP dialog asks its host when it is about to close: whether it may be dismissed (by a
 * back press or an outside tap), and what to do once it is gone.
 */
interface DismissHandler {

    fun isDismissible(): Boolean

    fun onDismiss()
}
