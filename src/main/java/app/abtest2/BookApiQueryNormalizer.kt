package app.abtest2

/**
 * Normalizes a value before it goes into a book-API query: surrounding white space is dropped and a
 * blank value is left out (null).
 */
object BookApiQueryNormalizer {

    @JvmStatic
    fun normalize(value: String?): String? = value?.trim()?.takeIf { it.isNotEmpty() }
}
