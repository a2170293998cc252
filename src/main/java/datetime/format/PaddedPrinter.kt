/*
 * Wraps another printer and pads its output on the left with spaces to a fixed width.
 */
package datetime.format

internal class PaddedPrinter<T>(
    private val realPrinter: FormatPrinter<T>,
    private val length: Int,
) : FormatPrinter<T> {

    override fun format(obj: T, appendable: Appendable, forConversion: Boolean) {
        // Buffered to measure its length; output already longer than length is neither padded nor
        // truncated.
        val target = StringBuilder().apply { realPrinter.format(obj, this, forConversion) }.toString()
        // Left-pad with spaces up to the requested length
        for (i in 0 until (length - target.length)) {
            appendable.append(' ')
        }

        appendable.append(target)
    }
}
