/*
 * Keys android.resource URIs by their string plus the night-mode bits of uiMode, so day and night
 * variants cache separately; others get null.
 */
package image.cachekey

import android.content.ContentResolver
import android.content.res.Configuration
import coil3.Uri
import coil3.request.Options

class ResourceKeyGenerator : Keyer<Any> {
    override fun key(data: Any, options: Options): String? {
        data as Uri
        // 缓存的 Key 中带上 configuration.uiMode 的夜间模式位
        if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            return data.toString() + ":" + (options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        }
        return null
    }
}
