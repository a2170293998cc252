package ttnetcallback

import java.io.InputStream

/** A finished download: its text [body] or its content as a stream. */
class DownloadResponse(
    val body: String? = null,
    val inputStream: InputStream? = null,
)
