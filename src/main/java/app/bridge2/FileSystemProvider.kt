package app.bridge2

import android.content.Context
import android.net.Uri

/** The pay bridge service's media file helper (IJsbService.getBdMediaFileSystem()): the uris a page's picked files are read through. */
interface FileSystemProvider : UriResolver {
    fun uploadVideo(context: Context?, uri: String): Uri

    /** An empty [mimeType] means none. */
    fun uploadImage(context: Context?, uri: String, mimeType: String): Uri
}
