package novelsdk

import com.bytedance.novel.base.monitor.Monitor

/** The novel SDK's shared services. */
class NovelSdk private constructor() {
    val monitor: Monitor = Monitor()

    companion object {
        @JvmStatic
        val instance: NovelSdk = NovelSdk()
    }
}
