package app.reader.config3

import app.reader.menu2.ReaderReportHelper

/**
 * Report names of the reader's background choices, as the reader's click events carry them in
 * "result".
 */
object ReadModeNames {

    /**
     * The report name of the reader theme [id] picked in the background panel (1 white, 2 yellow,
     * 3 green, 4 blue, 5 to 7 the dark ones; "" for any other id), the same names the background
     * colour confirmations report.
     */
    @JvmStatic
    fun getReportResult(id: Int): String = ReaderReportHelper.getColorName(id)
}
