/*
 * Filters dot-separated names one whole segment at a time. With isPrefix true it returns the
 * entries whose segments are the leading segments of the input; with isPrefix false it returns the
 * entries that the input's segments lead. List order and duplicates are kept.
 */
package countdown3

class PrefixFilter {

    companion object {

        fun matchPrefixes(input: String, prefixes: List<String>, isPrefix: Boolean): List<String> {
            val matchedPrefixes = mutableListOf<String>()
            prefixes.forEach { prefix ->

                val inputList = input.split(".")
                val prefixList = prefix.split(".")
                val result = if (isPrefix) {
                    // An entry longer than the input cannot be its prefix, and all of its segments
                    // must match, so input "a.b.c" keeps "a.b" but not "a.bc" or "a.x".
                    if (inputList.size < prefixList.size) {
                        null
                    } else {
                        val minLength = minOf(inputList.size, prefixList.size)
                        var match = true
                        for (i in 0 until minLength) {
                            if (inputList[i] != prefixList[i]) {
                                match = false
                                break
                            }
                        }
                        if (match) prefix else null
                    }
                } else {
                    // In the reverse case, input "a.b" matches "a.b.c.d" and "a.b" but not the
                    // shorter "a".
                    if (inputList.size > prefixList.size) {
                        null
                    } else {
                        val minLength = minOf(inputList.size, prefixList.size)
                        var match = true
                        for (i in 0 until minLength) {
                            if (inputList[i] != prefixList[i]) {
                                match = false
                                break
                            }
                        }
                        if (match) prefix else null
                    }
                }
                result?.let {
                    matchedPrefixes.add(it)
                }

            }
            return matchedPrefixes
        }
    }
}
