/*
 * Builds a cache key for file-path URIs by appending the file's last-modified time, so editing the
 * file changes the key; other URIs, asset URIs or a disabled option yield null.
 */
package image.cachekey

import android.content.ContentResolver
import coil3.Extras
import coil3.Uri
import coil3.filePath
import coil3.getExtra
import coil3.request.Options
import coil3.request.addLastModifiedToFileCacheKey
import okio.Path.Companion.toPath

class FileKeyGenerator : Keyer<Any> {
    override fun key(data: Any, options: Options): String? {
        // Throws if data is not a Uri.
        data as Uri
        // Only a file scheme or no scheme, with a path, is keyed here.
        if ((data.scheme == ContentResolver.SCHEME_FILE || data.scheme == null) && data.path != null && !CoilInternals.isAssetUri(data)) {
            if (options.getExtra(Extras.Key.addLastModifiedToFileCacheKey)) {
                val path = data.filePath
                if (path != null) {
                    val lastModifiedAtMillis = options.fileSystem.metadata(path.toPath()).lastModifiedAtMillis
                    return "$data-$lastModifiedAtMillis"
                }
            }
        }
        return null
    }
}
