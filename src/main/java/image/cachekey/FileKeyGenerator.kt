package image.cachekey

import android.content.ContentResolver
import coil3.j0_2
import coil3.k0_2
import coil3.n_2
import coil3.request.f_2
import coil3.request.l_2
import coil3.util.d0_2
import okio.Path.Companion.toPath

class FileKeyGenerator : Keyer {
    override fun key(data: Any, options: l_2): String? {
        data as j0_2
        // Only a file scheme or no scheme, with e set, is keyed here.
        if ((data.c == ContentResolver.SCHEME_FILE || data.c == null) && data.e != null && !d0_2.c(data)) {
            if (n_2.b(options, f_2.c)) {
                val path = k0_2.b(data)
                if (path != null) {
                    val lastModifiedAtMillis = options.f.metadata(path.toPath()).lastModifiedAtMillis
                    // The modification time in the key makes a file changed on disk miss old cache
                    // entries.
                    return "$data-$lastModifiedAtMillis"
                }
            }
        }
        // Null whenever a check fails or no path resolves.
        return null
    }
}
