package app.push.base

import ad.button.api.BaseReaderPageView
import app.reader.lifecycle.ReaderActivityCallback

/**
 * Looks up the controller (a reader activity callback) that a reader screen registered for a kind
 * of page view line, e.g. the book-end line's loader.
 */
interface ReaderPluginLocator {

    /** The controller registered for the line class [c], or null when none is. */
    fun <T : ReaderActivityCallback> getPlugin(c: Class<out BaseReaderPageView>): T?
}
