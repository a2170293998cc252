package ec.mall.log

import com.bytedance.android.ec.hybrid.log.mall.MallLogScene

/**
 * Log scenes of the mall's data fetch: the fetcher, the requests it sends, the homepage's pages
 * and the parse of their JSON, written under "[area]|sub-scene|" as ConfigScene does.
 */
object FetchLogTags {

    /** The network fetcher (merged and started requests). */
    sealed class FetchLogTag(@JvmField val subScene: String) : MallLogScene {
        override fun scene(): String = "[FETCH]$subScene"

        object FETCHER : FetchLogTag("|Fetcher|")
    }

    /** Requests as sent: api key, body and headers. */
    sealed class Request(@JvmField val subScene: String) : MallLogScene {
        override fun scene(): String = "[FETCH]$subScene"

        object REQUEST : Request("|Request|")
    }

    /** The homepage's first and load-more pages. */
    sealed class HomePage(@JvmField val subScene: String) : MallLogScene {
        override fun scene(): String = "[FETCH]$subScene"

        object TAG : HomePage("|HomePage|")
    }

    /** Parse of a page's JSON into the list model. */
    object DataParse : MallLogScene {
        override fun scene(): String = "[FETCH]|DataParse|"
    }
}
