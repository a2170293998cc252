package com.belnevio.read.kmp.mine.search.view

/** Told when the user closes the mine page's search. */
interface SearchActionListener {
    fun onClose()
}
