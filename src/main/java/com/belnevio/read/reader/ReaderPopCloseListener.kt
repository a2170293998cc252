package com.belnevio.read.reader

import reader.exit.bookshelf.ExitOption

/**
 * Told how a popup shown while leaving the reader was closed: the option the reader chose there
 * (its primary, secondary or tertiary action), so that the exit goes on accordingly.
 */
interface ReaderPopCloseListener {

    fun onPopResult(result: ExitOption)
}
