package com.bytedance.salamander.anniex

/**
 * An engine's page history, from the page it was opened with: the back item goes back through it
 * and closes the container at the first page. The engines here add no pages to it, so back
 * closes the container.
 */
class AnnieXNavigationController(firstUrl: String) {
    private val history = arrayListOf(firstUrl)

    fun canGoBack(): Boolean = history.size > 1

    fun goBack() {
        if (canGoBack()) {
            history.removeAt(history.size - 1)
        }
    }
}
