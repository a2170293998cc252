package com.belnevio.read.kmp.service

/** Finds an open KMP window (a floating reader, a panel) by the name it was opened under. */
interface WindowProvider {

    /** The open window named [name], or null when none is open under it. */
    fun findWindow(name: String): Any?
}
