package com.bytedance.salamander.anniex

/**
 * The container a page's UI view model belongs to: it owns the status bar (as an
 * [AnnieXStatusBarHost]) and closes the page.
 */
interface SeriesDetailPageStateFlows : AnnieXStatusBarHost {
    fun close()
}
