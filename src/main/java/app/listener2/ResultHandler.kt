package app.listener2

import app.bookshelf7.ReadingGameCenterCommandResult

/**
 * Receives the outcome of a game center command once it has been carried out.
 */
interface ResultHandler {
    fun onResult(result: ReadingGameCenterCommandResult)
}
