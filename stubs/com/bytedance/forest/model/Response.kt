// Stand-in for the maker's resource loader SDK (Forest, not served by any registry): the outcome
// of loading one resource: whether it worked, where it came from, the file it is in (when it is
// in one) and its bytes.
package com.bytedance.forest.model

import java.io.File

class Response(
    val isSucceed: Boolean,
    val from: ResourceFrom?,
    val filePath: String?,
    private val bytes: ByteArray? = null,
) {
    /** The resource's bytes: those loaded with it, else read from [filePath]; null when neither. */
    fun provideBytes(): ByteArray? {
        bytes?.let { return it }
        val path = filePath ?: return null
        return try {
            File(path).takeIf { it.isFile }?.readBytes()
        } catch (e: java.io.IOException) {
            null
        }
    }

    /** The name the monitors report [from] under ("gecko", "builtin", "cdn"; "unknown" for none). */
    fun getSourceType(from: ResourceFrom?): String = from?.name?.lowercase() ?: "unknown"
}
