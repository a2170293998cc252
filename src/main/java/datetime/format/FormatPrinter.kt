package datetime.format

/**
 * Writes one part of a date-time value of type [T] as text. Printers nest: a padding printer
 * wraps another and pads what it writes.
 */
interface FormatPrinter<in T> {
    /**
     * Appends the text for [obj] to [appendable]. With [forConversion] set, the value is written
     * for parsing back rather than for display (a negative number is written by its magnitude).
     */
    fun format(obj: T, appendable: Appendable, forConversion: Boolean)
}
