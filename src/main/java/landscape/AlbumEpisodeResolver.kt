/*
 * Resolves an album into an observable of its episodes. Candidate vids come from
 * defectiveDetailList, or from videoDetailList when that yields none, and the stream errors unless
 * the target vid is among them. Details already held, from videoDetailList plus the wrapper's
 * current video, seed an ordered cache. The target detail is taken from that cache or fetched and
 * mapped, then passed with the same cache to AlbumSeriesLoader through
 * ChunkObservableSourceMapper.
 */
package landscape

import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal class AlbumEpisodeResolver(
    private val wrapper: SaaSObbeViaDataWrapper,
    private val targetVid: String,
    private val fetcher: VideoDetailRepository,
) : (AlbumDetailModel) -> Observable<*> {

    override fun invoke(album: AlbumDetailModel): Observable<*> {
        // 1. 优先使用 defectiveDetailList 中的分集 id。
        val ids = album.defectiveDetailList.orEmpty()
            .mapNotNull { it.vid?.takeIf(String::isNotEmpty) }
            .distinct()
        // 2. defective 列表为空时，降级读取 videoDetailList。
        val candidates = ids.ifEmpty {
            album.videoDetailList.orEmpty()
                .mapNotNull { it.vid?.takeIf(String::isNotEmpty) }
                .distinct()
        }
        return when {
            candidates.isEmpty() -> Observable.error<Any>(
                IllegalStateException("landscape album episode ids are empty, albumId=${album.albumId}"),
            )
            targetVid !in candidates -> Observable.error<Any>(
                IllegalStateException("landscape album target is unavailable, vid=$targetVid"),
            )
            // 3. 目标分集若已在列表中则直接复用，否则单独请求。
            else -> {
                val cache = album.videoDetailList.orEmpty()
                    .associateByTo(LinkedHashMap()) { detail -> detail.vid }
                wrapper.currentVideoData()
                    .takeIf { it.vid in candidates }
                    ?.let { cache.putIfAbsent(it.vid, it) }
                val target = cache[targetVid]?.let { Observable.just(it) } ?: fetcher.loadObbeViaData(listOf(targetVid))
                    .map(AlbumTargetMapper(album, targetVid))
                val mapper = ChunkObservableSourceMapper(AlbumSeriesLoader(cache, targetVid, album, candidates, fetcher))
                target.flatMap { detail -> mapper.apply(detail as Any) as ObservableSource<*> }
            }
        }
    }
}
