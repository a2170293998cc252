package app.preload6

import com.belnevio.read.saas.ugc.model.ObbeVia

/** A post detail's preloaded answer: its request's result code (0: success), the post, and the cache's status (1: taken from the cache). */
class CachedPost(@JvmField var code: Int = 0) {
    @JvmField
    var post: ObbeVia = ObbeVia()

    @JvmField
    var status: Int = 0
}
