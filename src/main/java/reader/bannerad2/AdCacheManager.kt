package reader.bannerad2

/** The reader banner ads loaded ahead; [clear] drops them when banners may not show. */
object AdCacheManager {

    @JvmField
    val cachedAds: MutableList<Any> = mutableListOf()

    @JvmStatic
    fun clear() {
        cachedAds.clear()
    }
}
