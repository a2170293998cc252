package com.belnevio.read.component.comic.impl.comic

import app.reader.session.ReaderSessionLifeCycle

/**
 * Records the reading state of a book tab's reader session for the comic module: the reader core's
 * init data once it has started, and the message of its last failure.
 */
class ComicReadingStateRegistrar : ReaderSessionLifeCycle {

    var initData: ReaderSessionLifeCycle.ReaderCoreInitData? = null
        private set

    var lastError: String? = null
        private set

    override fun onReaderInit(data: ReaderSessionLifeCycle.ReaderCoreInitData) {
        initData = data
        lastError = null
    }

    override fun onError(message: String) {
        lastError = message
    }
}
