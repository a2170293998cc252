/*
 * Keeps an insertion-ordered map of ComicCatalogInfo keyed by string, together with a response
 * type that defaults to RESPONSE_INVALIDATA_RESPONSE.
 */
package comic.catalog

import com.bytedance.covode.number.Covode
import com.belnevio.read.component.comic.biz.ComicCatalogInfo
import com.belnevio.read.component.comic.impl.comic.provider.bean.ResponseType

class ComicCatalogResult(private var result: LinkedHashMap<String, ComicCatalogInfo> = LinkedHashMap(),
                         val responseType: ResponseType = ResponseType.RESPONSE_INVALIDATA_RESPONSE) {

    companion object {
        init {
            Covode.recordClassIndex(612541)
        }
    }

    /**
     * Swaps in the caller's map instance itself; nothing is merged into or copied from the
     * previous map.
     */
    fun setResult(result: LinkedHashMap<String, ComicCatalogInfo>) {
        this.result = result
    }

    /**
     * Only the map size is printed, never its entries.
     */
    override fun toString(): String {
        return "ComicDataRespCatalogCallBackBean(" +
                "result.size=${result.size}," +
                ")"
    }
}
