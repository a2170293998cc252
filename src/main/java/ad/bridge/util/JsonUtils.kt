package ad.bridge.util

/** True when the text (a JSON string, a url, ...) is neither null nor empty. */
fun isNotEmpty(str: String?): Boolean = !str.isNullOrEmpty()
