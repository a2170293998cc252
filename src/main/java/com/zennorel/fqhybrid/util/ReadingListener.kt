package com.zennorel.fqhybrid.util

/** Told when the reader shows or hides the page that holds a hybrid card. */
interface ReadingListener {
    fun onReadingVisibilityChanged(visible: Boolean)
}
