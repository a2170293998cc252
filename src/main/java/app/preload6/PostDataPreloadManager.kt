package app.preload6

/** The post details preloaded before their page opens, kept by post id. */
object PostDataPreloadManager {

    /** The preloaded posts by post id. */
    class PostRepositoryProvider private constructor() {
        /** The preloaded answers by post id; put here what a preload fetched. */
        @JvmField
        val cachedPosts: MutableMap<String, CachedPost> = java.util.concurrent.ConcurrentHashMap()

        /** The preloaded answer for [postId], or null when none was kept. */
        fun getCachedPost(postId: String): CachedPost? = cachedPosts[postId]

        companion object {
            private val INSTANCE = PostRepositoryProvider()

            @JvmStatic
            fun getInstance(): PostRepositoryProvider = INSTANCE
        }
    }
}
