package com.belnevio.comic.lib.oldhandler

import com.belnevio.comic.lib.adaptation.handler.AdaptationReaderHandler

/**
 * The comic reader's settings for a reader that can't auto-scroll (the older handler): the same
 * kept settings, never auto-playing.
 */
class ReaderSettings2 : AdaptationReaderHandler()
