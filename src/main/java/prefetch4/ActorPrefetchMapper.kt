/*
 * Turns a list and its prefetch meta into an Observable that runs
 * BeltaTecDataTransformer.transformSeriesList on the io scheduler, then passes each emission
 * through a PrefetchListPairer holding the same meta.
 */
package prefetch4

import app.series.mall.BeltaTecDataTransformer
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.impl.data.ActorVideoInnerPrefetchService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ActorPrefetchMapper : (Pair<List<SaasVideoData>, ActorVideoInnerPrefetchService.PrefetchMeta>) -> Observable<Pair<List<SaasVideoData>, ActorVideoInnerPrefetchService.PrefetchMeta>> {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(pair: Pair<List<SaasVideoData>, ActorVideoInnerPrefetchService.PrefetchMeta>): Observable<Pair<List<SaasVideoData>, ActorVideoInnerPrefetchService.PrefetchMeta>> {
        val (lst, meta) = pair
        
        // The closing cast is unchecked because of generic erasure, so a wrongly typed element
        // would fail only where a downstream consumer reads it.
        return BeltaTecDataTransformer.transformSeriesList(lst)
                .subscribeOn(Schedulers.io())
                .map(PrefetchListPairer(meta)) as Observable<Pair<List<SaasVideoData>, ActorVideoInnerPrefetchService.PrefetchMeta>>
    }
}
