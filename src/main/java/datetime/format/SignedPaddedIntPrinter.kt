/*
 * Prints an Int from the object, zero-padded to a minimum digit count and optionally prefixed with
 * '+' at or above a threshold.
 */
package datetime.format

import app.decimal.decimalPowers

import kotlin.math.abs

internal class SignedPaddedIntPrinter<T>(
    private val transform: (T) -> Int,
    private val minDigits: Int,
    private val plusThresholdIndex: Int?,
) : FormatPrinter<T> {

    init {
        if (minDigits < 0) {
            throw IllegalArgumentException("The minimum number of digits ($minDigits) is negative")
        }

        if (minDigits > 9) {
            throw IllegalArgumentException("The minimum number of digits ($minDigits)" +
                " exceeds the length of an Int")
        }
    }

    override fun format(obj: T, appendable: Appendable, forConversion: Boolean) {
        with(StringBuilder()) {

            var value = transform(obj)

            // In conversion mode negatives are printed as their absolute value, so no minus sign
            // appears.
            if (forConversion && value < 0) {
                value = -value
            }

            // A null index disables the '+' prefix; the comparison uses the value after any
            // conversion flip.
            plusThresholdIndex?.also { index ->
                if (value >= decimalPowers[index]) {
                    append('+')
                }
            }

            // Zero-pad by adding the next power of ten and dropping its leading digit
            if (abs(value) < decimalPowers[minDigits - 1]) {
                if (value >= 0) {
                    // E.g. minDigits 3, value 7: 7 + 1000 = 1007, and dropping index 0 leaves 007.
                    append(value + decimalPowers[minDigits])
                    deleteCharAt(0)
                } else {
                    append(value - decimalPowers[minDigits])
                    // For -7 this gives -1007, and removing index 1 keeps the minus sign, leaving
                    // -007.
                    deleteCharAt(1)
                }
            } else {
                append(value)
            }

            appendable.append(this)
        }
    }
}
