package app.quasalix

import android.content.Context
import android.os.Bundle
import app.talvetix.click.FansBoardView
import com.belnevio.read.rpc.model.FanRankType

/**
 * The reader menu's fans board state of one book: the reader's [context], the [bookId], the
 * arguments the reader was opened with, the board on show ([tracker], null when there is none)
 * and the kind of rank it shows.
 */
class ReaderLaunchParams(
    val context: Context,
    val bookId: String,
    val readerParams: Bundle?,
) {
    /** The fans board made last, whose exposure the menu reports once; null when none was made. */
    var tracker: FansBoardView? = null

    /** The kind of fans rank that the last load answered; null before one. */
    var rankType: FanRankType? = null
}
