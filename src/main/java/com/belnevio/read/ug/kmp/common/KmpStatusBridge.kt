package com.belnevio.read.ug.kmp.common

/** What a page that hosts UG popups tells them of itself. */
interface KmpStatusBridge {

    /** Whether the page shown now is the welfare page; null when the page does not say. */
    fun isWelfarePage(): Boolean? = null
}
