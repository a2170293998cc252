package com.belnevio.community.common.contentpublish

import android.text.InputFilter
import app.textfilter.LengthInputFilter

/**
 * Reads the length rule of a publish input field from the filters set on it: the largest length
 * allowed and how the field counts a text's length.
 */
object PublishLengthPolicyHelper {

    class Policy(val maxLength: Int, val lengthCalculator: (CharSequence) -> Int)

    /**
     * The length rule of the first length filter among [filters]: a [LengthInputFilter] counts
     * with its own calculateLength, a plain [InputFilter.LengthFilter] counts chars. Null when
     * the filters hold no length filter.
     */
    @JvmStatic
    fun fromFilters(filters: Array<InputFilter>?): Policy? {
        filters ?: return null
        for (filter in filters) {
            if (filter is LengthInputFilter) {
                return Policy(filter.maxLength) { filter.calculateLength(it) }
            }
            if (filter is InputFilter.LengthFilter) {
                return Policy(filter.max) { it.length }
            }
        }
        return null
    }
}
