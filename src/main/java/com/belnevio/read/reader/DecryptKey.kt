package com.belnevio.read.reader

/**
 * A key for chapter content: the key text for the crypt manager ([keyValue]) or an AES key
 * ([aesKey]), the meta key version it belongs to, its index among the user's keys, and where it
 * was loaded from. A [plain] key marks content that is not encrypted at all.
 */
class DecryptKey(
    val keyValue: String,
    val aesKey: String,
    val metaKeyVersion: Int,
    val keyIndex: Int,
    val source: Source,
) {
    /** Set by the loader when the content this key serves is stored unencrypted. */
    var plain: Boolean = false

    /** Where a key came from; [symbol] names it in reports. */
    enum class Source(val symbol: String) {
        CACHE("cache"),
    }

    // The key text itself is never written out.
    override fun toString(): String =
        "DecryptKey(version=$metaKeyVersion, index=$keyIndex, source=${source.symbol}, plain=$plain, " +
            "hasKey=${keyValue.isNotEmpty()}, hasAes=${aesKey.isNotEmpty()})"
}
