package com.belnevio.read.kmp.story.impl.feeds.uicontext

/** Told when the KMP story reader's reading setting moves to another option index. */
interface IndexListener {
    fun onIndexChanged(index: Int)
}
