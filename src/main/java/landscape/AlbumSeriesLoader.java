/*
 * Turns one fetched episode detail into a two-step album stream. It first emits a copy of the
 * album holding only that episode, then the album with details for every id in vids. Details live
 * in an insertion-ordered map keyed by video id that is also handed to PlayableDetailMerger.
 * Cached ids are reused, and only the rest are fetched, 20 at a time and one chunk after another.
 */
package landscape;

import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class AlbumSeriesLoader implements Function1 {
    public final AlbumDetailModel albumDetail;

    public final LinkedHashMap postCache;

    public final VideoDetailRepository repository;
    public final String vid;
    public final List vids;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SaaSObbeViaData saaSObbeViaData = (SaaSObbeViaData) obj;
        CheckNpeV2.throwNpe1(saaSObbeViaData, 0);
        // Caching first means this vid never counts as missing below; if it is the only id in
        // vids, the fully cached branch runs with no fetch.
        this.postCache.put(this.vid, saaSObbeViaData);
        LandscapeDefaults.INSTANCE.getClass();
        // Builds a new album with a one-element detail list holding only this episode.
        AlbumDetailModel albumDetailModel = new AlbumDetailModel(this.albumDetail.albumId, this.albumDetail.title, this.albumDetail.intro, this.albumDetail.episodeCount, this.albumDetail.seriesStates, this.albumDetail.cover, this.albumDetail.colorHex, this.albumDetail.episodeTotalCount, this.albumDetail.subTitleList, this.albumDetail.smallCover, this.albumDetail.userInfo, this.albumDetail.defectiveDetailList, CollectionsKt.listOf(saaSObbeViaData), this.albumDetail.episodeEntranceText, this.albumDetail.playCnt, this.albumDetail.collectCnt, this.albumDetail.isDisableInsertAd, this.albumDetail.recTags, this.albumDetail.userConsumeInfo, this.albumDetail.hotScoreText);
        AlbumDetailModel albumDetailModel2 = this.albumDetail;
        // These six fields are not constructor arguments, so a field left out here would be absent
        // from the first emission.
        albumDetailModel.recommendInfo = albumDetailModel2.recommendInfo;
        albumDetailModel.recommendGroupId = albumDetailModel2.recommendGroupId;
        albumDetailModel.fromSrcChannelId = albumDetailModel2.fromSrcChannelId;
        albumDetailModel.fromSrcMaterialId = albumDetailModel2.fromSrcMaterialId;
        albumDetailModel.fromPlayListId = albumDetailModel2.fromPlayListId;
        albumDetailModel.bottomBar = albumDetailModel2.bottomBar;
        LinkedHashMap linkedHashMap = this.postCache;
        List list = this.vids;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // An id mapped to null still counts as cached, because containsKey is true.
            if (!linkedHashMap.containsKey((String) next)) {
                arrayList.add(next);
            }
        }
        Observable just;
        if (arrayList.isEmpty()) {
            // Every episode is cached: fill the album with the cached details in episode order.
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                SaaSObbeViaData cachedPost = (SaaSObbeViaData) linkedHashMap.get((String) it2.next());
                if (cachedPost != null) {
                    arrayList2.add(cachedPost);
                }
            }
            // This branch writes into the album instance itself before emitting it.
            this.albumDetail.videoDetailList = arrayList2;
            just = Observable.just(this.albumDetail);
        } else {
            // Example: 45 ids with 3 cached leaves 42, split into chunks of 20, 20 and 2 and
            // loaded in order. toList gathers the chunk results into one list for the merger, and
            // an error in any chunk ends the stream.
            just = Observable.fromIterable(CollectionsKt.chunked(arrayList, 20)).concatMap(new ChunkSourceMapper(new ChunkLoader(this.repository))).toList().toObservable().map(new AlbumDetailMapper(new PlayableDetailMerger(this.vids, this.postCache, this.albumDetail)));
        }
        // concatWith delivers the single-episode album first and subscribes to the full one only
        // after it.
        return Observable.just(albumDetailModel).concatWith(just);
    }

    public AlbumSeriesLoader(LinkedHashMap linkedHashMap, String str, AlbumDetailModel albumDetailModel, List list, VideoDetailRepository videoDetailRepository) {
        this.postCache = linkedHashMap;
        this.vid = str;
        this.albumDetail = albumDetailModel;
        this.vids = list;
        this.repository = videoDetailRepository;
    }
}
