package lorderex.retain

import com.belnevio.read.util.kotlin.isNotNullOrEmpty

/**
 * Null and empty input both give an empty string; any other string passes through unchanged.
 */
class NullToEmptyString : Function1<String?, String> {
    override fun invoke(p1: String?): String {
        return if (p1.isNotNullOrEmpty()) p1!! else ""
    }
}
