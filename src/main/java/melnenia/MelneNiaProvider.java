/*
 * Answers a progress query along one of three paths. A blank itemId (empty or whitespace) sends
 * MelneNiaProgressResult.EMPTY to the updater at once, on the caller's thread. A video genre reads
 * video progress as a Single, maps it through QueryMapper and subscribes on io. Any other genre
 * runs ProgressCallable on io. Both async paths route success and failure through wrapper
 * consumers that end at the same MelneNiaStateUpdater.
 */
package melnenia;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsUiDepend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.ObservableDelegate;

import app.feed.melnenia.MelneNiaProgressRequest;
import app.feed.melnenia.MelneNiaProgressResult;
import app.feed.melnenia.GenreUtils;
import evdetix.MelneNiaStateUpdater;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.text.StringsKt;

public final class MelneNiaProvider implements MelneNiaQueryService {
    static {
        Covode.recordClassIndex(628500);
    }

    @Override
    public final void queryProgress(final MelneNiaProgressRequest request, final MelneNiaStateUpdater melneNiaStateUpdater) {
        int npeMode = CheckNpeV2.a;
        if (StringsKt.isBlank(request.itemId)) {
            melneNiaStateUpdater.invoke(MelneNiaProgressResult.EMPTY);
        } else if (GenreUtils.isVideoGenre(request.genre)) {
            Single records = NsUiDepend.IMPL.recordDataManager().queryVideoProgress();
            Function function = new ResultMapper(new QueryMapper(request, this));
            // subscribeOn moves the query and the mapping off the calling thread; no observeOn is
            // applied here, so the consumers run on the thread that emits.
            Single mapped = records.map(function).subscribeOn(Schedulers.io());
            QueryVideoErrorHandler queryVideoErrorHandler = new QueryVideoErrorHandler(melneNiaStateUpdater);
            mapped.subscribe(new SuccessConsumer(new VideoProgressHandler(melneNiaStateUpdater)), new VideoErrorConsumer(queryVideoErrorHandler));
        } else {
            Observable subscribeOn = ObservableDelegate.fromCallable(new ProgressCallable(request, this)).subscribeOn(Schedulers.io());
            subscribeOn.subscribe(
                    new ProgressConsumer(
                            new SharePanelContentKt(melneNiaStateUpdater)),
                    new ErrorConsumer(
                            new BookErrorHandler(melneNiaStateUpdater))
            );
        }
    }
}
