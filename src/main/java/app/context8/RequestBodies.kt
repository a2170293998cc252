package app.context8

import okio.BufferedSink

/** Makes request bodies for the KMP network requests. */
object RequestBodies {

    /** A body of the text in UTF-8, sent with the given MIME type. */
    @JvmStatic
    fun create(text: String, contentType: String?): RequestBody2 {
        val bytes = text.toByteArray(Charsets.UTF_8)
        return object : RequestBody2() {
            override fun contentType(): String? = contentType

            override fun contentLength(): Long = bytes.size.toLong()

            override fun writeTo(sink: BufferedSink?) {
                sink?.write(bytes)
            }
        }
    }
}
