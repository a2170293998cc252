/*
 * Builds a map from series id to saved series progress for a list of series and emits it once. On
 * subscribe it gathers the models' series ids in order and reads their progress from
 * LordeRexRepository on the subscribing thread. It keys each non-null record by its own seriesId,
 * logs the count, then calls onNext and onComplete.
 */
package prefetch;

import app.event6.SeriesIdWithHighlightModel;
import app.json4.SaasVideoSeriesProgress;
import app.shortvideo5.LordeRexRepository;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SeriesProgressSource implements ObservableOnSubscribe<Map<String, SaasVideoSeriesProgress>> {
    public final List<SeriesIdWithHighlightModel> list;

    @Override
    // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter<Map<String, SaasVideoSeriesProgress>> emitter) {
        Iterable<SeriesIdWithHighlightModel> models = this.list;
        CheckNpeV2.throwNpe1(emitter, 0);
        ArrayList<String> ls = new ArrayList<>();
        for (SeriesIdWithHighlightModel item : models) {
            ls.add(item.seriesId);
        }
        LordeRexRepository.Companion.getClass();
        CheckNpeV2.throwNpe1(ls, 0);
        Iterable<SaasVideoSeriesProgress> items = LordeRexRepository.INSTANCE.getSeriesProgress(ls);
        HashMap hashMap = new HashMap();
        // Null records are skipped, and when two records share a seriesId the later one wins.
        for (SaasVideoSeriesProgress item2 : items) {
            if (item2 != null) {
                hashMap.put(item2.seriesId, item2);
            }
        }
        VideoDetailPrefetchService.log.i("obtainSeriesProgress size:" + hashMap.size());
        // The map may be empty or smaller than the id list; a series without a record simply has
        // no key.
        emitter.onNext(hashMap);
        emitter.onComplete();
    }

    public SeriesProgressSource(List<SeriesIdWithHighlightModel> list) {
        this.list = list;
    }
}
