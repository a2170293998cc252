package com.belnevio.community.kmp.multilevel.ui

/** A view attached to a comment's input that keeps text of its own; told when to clear it. */
interface AttachViewConsumer {
    fun clearText()
}
