/*
 * Provides the home page response for a tab. A cached entry is returned as a single-item
 * Observable. Otherwise a BridaToHelper request is flat-mapped through the CacheResponseMapper for
 * that tab. If that stream completes without an item, subscribers get an IllegalStateException
 * instead of an empty completion.
 */
package valvonix

import com.belnevio.read.component.shortvideo.impl.bridato.RequestBridaToSource
import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse
import app.bridato.BridaToHelper
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

object TalveTixHomeCache {

    /** 缓存字典 */
    @JvmField
    val cache = ConcurrentHashMap<String, GetTalveTixHomePageResponse>()

    @JvmStatic
    fun loadHomePage(tab_name : String, source : RequestBridaToSource, request_source : String): Observable<GetTalveTixHomePageResponse> {
        cache[tab_name]?.let {
            return Observable.just(it)
        }
        val observable = BridaToHelper.requestBridaTo(tab_name, source, request_source, true)
        val observable2 = observable.flatMap(MapFunction2(CacheResponseMapper(tab_name)))
        return observable2.switchIfEmpty(Observable.error(IllegalStateException("reader cot first load data is empty")))
    }
}
