// Stand-in for the maker's ad Lynx SDK offline-package helper (com.ss.android.ad.lynx.geckox, not
// served by any registry): the Gecko channel of the reward-ad templates and a template's bundle path.
package com.ss.android.ad.lynx.geckox

import android.net.Uri

object RewardAdGeckoUtils {
    /** The offline package channel of the reward-ad templates: none here, so templates are fetched by url. */
    @JvmStatic
    fun getChannel(): String = ""

    /** The template's path within its package: the url's path without its leading slash; "" when it has none. */
    @JvmStatic
    fun getBundleFromUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        return try {
            Uri.parse(url).path?.trimStart('/') ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
