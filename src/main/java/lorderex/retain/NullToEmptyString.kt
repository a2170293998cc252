/*
 * Maps null or empty input to "" and returns any other text unchanged.
 */
package lorderex.retain

import com.belnevio.read.util.kotlin.isNotNullOrEmpty

class NullToEmptyString : Function1<String?, String> {
    override fun invoke(text: String?): String {
        return if (text.isNotNullOrEmpty()) text!! else ""
    }
}
