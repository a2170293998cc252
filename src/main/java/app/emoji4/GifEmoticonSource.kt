package app.emoji4

import android.content.Context
import app.emoji.EmojiSearchPanel2
import com.belnevio.community.common.emoji.systemgif.GifPagerFragment
import com.belnevio.read.lib.community.depend.model.SaaSEmoticonData
import io.reactivex.Single

/**
 * Where an editor's emoji panel gets its GIFs: searched by keyword, their cached list, and the
 * GIF page of a scene. An editor feature hands one over while GIFs are on for it.
 */
interface GifEmoticonSource {

    /** The GIFs for the keyword (the default list when null). */
    fun fetchGifData(keyword: String?): Single<SaaSEmoticonData>

    /** Forgets what is cached for the keyword. */
    fun clearCache(keyword: String)

    /** How many of the keys' GIFs are cached. */
    fun getCountByKeys(keys: List<String>): Single<Int>

    /** The GIF search panel over the provider's module. */
    fun createPager(context: Context, provider: EmojiModuleProvider): EmojiSearchPanel2

    /** The GIF page of the scene, over the provider's emoticons. */
    fun createGifPager(scene: String, provider: EmojiModuleProvider, useWideLayout: Boolean): GifPagerFragment
}
