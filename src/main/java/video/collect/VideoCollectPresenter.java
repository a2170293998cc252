/*
 * Presenter that keeps a list view of video collections in step with collection changes. Its
 * SolvoNiaSink listener removes deleted ids from requestIds and from the view directly. For added
 * collections, it loads them by id through VideoSelectHelper on the io scheduler and delivers the
 * results on the main thread to AddCollectionResultHandler. Subscriptions are kept in three
 * Disposable fields that onDestroy disposes. Logging goes through a lazily created shared
 * LogHelper.
 */
package video.collect;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.video.model.VideoSelectorRequestContext;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.bookmark2.VideoCollection;
import app.install.DisposableUtils;
import app.solvonia.SolvoNiaSink;
import app.videopresenter.BookshelfLifecycle;
import app.videoselect.VideoListView;
import app.videoselect.VideoSelectHelper;
import app.videoselect.VideoSelectorPresenter;
import reward.behavior.BookshelfRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class VideoCollectPresenter implements BookshelfLifecycle {
    public static final LoggerHolder loggerHolder;
    /**
     * Builds the LogHelper on the first LoggerHolder.getLogger call.
     */
    public static final Lazy<LogHelper> logger$delegate;
    public final VideoSelectorPresenter interactor;
    public long lastRequestTime;
    public final VideoListView view;
    /**
     * Holds the subscription from the most recent addCollections call, which onDestroy disposes.
     */
    public Disposable addDisposable;
    public final BookshelfRequest model;
    /**
     * Deletions remove every matching entry with ArrayList.removeAll, and ids that are not present
     * are ignored.
     */
    public final List<String> requestIds = new ArrayList();
    public Disposable loadDisposable;
    public Disposable syncDisposable;
    public boolean hasMore;
    public final SolvoNiaSink listener;

    static {
        Covode.recordClassIndex(684217);
        loggerHolder = new LoggerHolder();
        logger$delegate = LazyKt.lazy(new LogHelperFactory());
    }

    public VideoCollectPresenter(BookshelfRequest bookshelfRequest, VideoListView videoListView, VideoSelectorPresenter videoSelectorPresenter) {
        CheckNpeV2.p(bookshelfRequest, videoListView, videoSelectorPresenter);
        this.model = bookshelfRequest;
        this.view = videoListView;
        this.interactor = videoSelectorPresenter;
        // As an inner class, the listener holds this presenter and reaches model, view and
        // requestIds through it.
        this.listener = new SolvoNiaSink() {
            public final void deleteCollections(List<String> list) {
                LoggerHolder.getLogger().i("deleteVideoCollection requestIds: " + list);
                ((ArrayList) VideoCollectPresenter.this.requestIds).removeAll(list);
                // The view is told to remove all the given ids, even ones that were not in
                // requestIds.
                VideoCollectPresenter.this.view.removeItems(list);
            }

            @Override
            public final void addCollections(List<VideoCollection> list) {
                // Ids are collected in list order, e.g. collections a, b, c give [a, b, c]. The
                // array is presized to the list size, since a List is a Collection. An empty list
                // still leads to a load call with no ids.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator<VideoCollection> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ids.add(iterator.next().id);
                }
                LoggerHolder.getLogger().i("addVideoCollection requestIds: " + ids);
                VideoCollectPresenter presenter = VideoCollectPresenter.this;
                VideoSelectorRequestContext selectorContext = presenter.model.params.selectorContext;
                // The load runs on the io scheduler and its results arrive on the main thread, so
                // the result handler runs on the UI thread.
                Observable observable = VideoSelectHelper.loadVideoCollections(ids, selectorContext).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
                AddCollectionResultHandler resultHandler = new AddCollectionResultHandler(VideoCollectPresenter.this);
                AddCollectionConsumer resultConsumer = new AddCollectionConsumer(resultHandler);
                AddCollectionErrorHandler errorHandler = new AddCollectionErrorHandler();
                // The new Disposable replaces the stored one, so onDestroy ends only this latest
                // add load.
                presenter.addDisposable = observable.subscribe(resultConsumer, new AddErrorConsumer(errorHandler));
            }

            @Override
            public final void onCollectionAdded(String key, List<VideoCollection> list) {
                // The key is ignored; the added collections go straight to addCollections.
                addCollections(list);
            }

            @Override
            public final void onCollectionDeleted(String key, List<String> list) {
                // The key is ignored; the deleted ids go straight to deleteCollections.
                deleteCollections(list);
            }
        };
    }

    @Override
    public final void onDestroy() {
        // Ends the load, sync and add subscriptions so their callbacks stop after destroy.
        DisposableUtils.disposeQuietly(this.loadDisposable);
        DisposableUtils.disposeQuietly(this.syncDisposable);
        DisposableUtils.disposeQuietly(this.addDisposable);
    }

    /**
     * Static access point to the shared logger; the first getLogger call forces the lazy delegate
     * and creates the LogHelper.
     */
    public static final class LoggerHolder {
        static {
            Covode.recordClassIndex(684218);
        }

        public static LogHelper getLogger() {
            return VideoCollectPresenter.logger$delegate.getValue();
        }
    }
}
