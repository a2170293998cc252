/*
 * Owns an episode catalog panel and feeds it data. The panel is created lazily on the first
 * getPanelView call through JalmeRoFactory, which wires PanelDelegate and PanelStateAdapter back
 * to this controller. Through them the panel reads host state and reports clicks and refreshes via
 * the function fields passed to the constructor. update shows the loading state, may start a
 * related-works request whose result goes to RelateWorksVideoAction, and then applies related
 * novel titles. resetSeasonHolder rebinds the season holder before applying the same titles, and
 * only relatedSubscription changes after construction.
 */
package detail.relateworks;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.brickservice.IBSSerialDramaService;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.obvodor.holder.MultiSeasonEpisodeComposeHolderFactory;
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.ObvoDorDependency;
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.JalmeRoConfig;
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.SeriesCatalogView2;
import com.belnevio.read.component.shortvideo.impl.config.jalbero.template.SeriesEndRelatedEntrance;
import com.belnevio.read.rpc.model.BookGroup;
import com.belnevio.read.rpc.model.BookRelatedStruct;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import catalog.DismissAction;
import catalog.EpisodeClickAction;
import catalog.IndexSupplier;
import catalog.PositionSupplier;
import catalog.RefreshAction;
import app.lorderex.catalog.RelateWorksRequest;
import catalog.RelatedWorksSupplier;

import app.catalog.episode.EpisodeItemData;
import app.catalog.episode.VideoCatalogHolderFactory;

import app.episodelist.EpisodeCatalogCallback;
import episodelist.EpisodeComposeHelper;
import app.episodelist.LordeRexEpisodeListImpl;

import component.host.BaseHost;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import fragment.contract.FragmentPresenter;

import app.lorderex.rx.RelateWorksService;

public final class JalmeRoController {

    /**
     * Lazy holder for the panel; its value is built once by JalmeRoFactory and read through
     * getPanelView, so every helper and callback sees the same panel instance.
     */
    public final Lazy presenter;

    public final JalmeRoConfig panelState;

    public final Function0<Observable<RelateWorksRequest>> relatedObservableProvider;

    /**
     * Subscription of the latest related-works request; update disposes the previous one before
     * starting another, so only the newest result reaches RelateWorksVideoAction. It stays null
     * until update builds a request and is set back to null when the service or the request stream
     * is missing.
     */
    public Disposable relatedSubscription;

    public final ObvoDorDependency dialogHost;

    public final Function0<BookGroup> bookGroupProvider;

    public final Function1<Function0<Unit>, Unit> onActionDispatch;

    public final boolean isSeriesMode;

    public final ViewGroup container;

    public final Function0<Integer> indexProvider;

    public final Function1<EpisodeCatalogCallback.EpisodeItemClickInfo, Unit> onEpisodeSelected;

    public final Function0<Integer> positionProvider;

    /**
     * Invoked when the panel calls notifyChanged on PanelDelegate.
     */
    public final Function0<Unit> onRefresh;

    public final Function0<Unit> onDismiss;

    static {
        Covode.recordClassIndex(616218);
    }

    public JalmeRoController(Context context, ObvoDorDependency catalogDependency, JalmeRoConfig panelConfig, ViewGroup viewGroup, boolean isSeriesMode, Function0 bookGroupSource, RelatedWorksSupplier relatedSource, PositionSupplier positionSource, IndexSupplier indexSource, RefreshAction refreshSource, EpisodeClickAction episodeSource, Function1 actionSource, DismissAction dismissSource) {
        CheckNpeV2.e(context, catalogDependency, panelConfig, bookGroupSource, relatedSource, positionSource, indexSource, refreshSource, episodeSource, actionSource, dismissSource);
        this.dialogHost = catalogDependency;
        this.panelState = panelConfig;
        this.container = viewGroup;
        this.isSeriesMode = isSeriesMode;
        this.bookGroupProvider = bookGroupSource;
        this.relatedObservableProvider = relatedSource;
        this.positionProvider = positionSource;
        this.indexProvider = indexSource;
        this.onRefresh = refreshSource;
        this.onEpisodeSelected = episodeSource;
        this.onActionDispatch = actionSource;
        this.onDismiss = dismissSource;
        // The panel is not built here; handing this controller to the factory defers creation
        // until getPanelView is first called, by which point every field above is set.
        this.presenter = LazyKt.lazy(new JalmeRoFactory(this));
    }

    /**
     * Forces creation of the panel on the first call; later calls return the same instance.
     * Callers cast it to LordeRexEpisodeListImpl when they need its internals and skip that work
     * for any other implementation.
     */
    public final EpisodeCatalogCallback getPanelView() {
        return (EpisodeCatalogCallback) this.presenter.getValue();
    }

    /**
     * Rebinds the season holder factory to the current state when the panel is a
     * LordeRexEpisodeListImpl whose compose helper has a holder factory, then reapplies the
     * related novel titles; the title step runs even when any of those parts is missing.
     */
    public final void resetSeasonHolder() {
        EpisodeCatalogCallback it = getPanelView();
        LordeRexEpisodeListImpl lordeRexEpisodeListImpl = it instanceof LordeRexEpisodeListImpl ? (LordeRexEpisodeListImpl) it : null;
        if (lordeRexEpisodeListImpl != null) {
            EpisodeComposeHelper composeHelper = lordeRexEpisodeListImpl.composeHelper;
            if (composeHelper != null) {
                MultiSeasonEpisodeComposeHolderFactory multiSeasonEpisodeComposeHolderFactory = composeHelper.holderFactory;
                if (multiSeasonEpisodeComposeHolderFactory != null) {
                    multiSeasonEpisodeComposeHolderFactory.bindCurrentState();
                }
            }
        }
        applyRelatedNovelTitles();
    }

    /**
     * Copies the related novel item titles of the current book group into the panel's
     * episodeRangeNames. Nothing changes when the book group, its relatedInfo or the title map is
     * null, or when the panel is not a LordeRexEpisodeListImpl.
     */
    public final void applyRelatedNovelTitles() {
        Map<Long, String> map;
        BookRelatedStruct bookRelatedStruct;
        BookGroup bookGroup = this.bookGroupProvider.invoke();
        if (bookGroup != null && (bookRelatedStruct = bookGroup.relatedInfo) != null) {
            map = bookRelatedStruct.relatedNovelItemTitle;
        } else {
            map = null;
        }
        if (map != null) {
            EpisodeCatalogCallback panelView = getPanelView();
            LordeRexEpisodeListImpl lordeRexEpisodeListImpl = panelView instanceof LordeRexEpisodeListImpl ? (LordeRexEpisodeListImpl) panelView : null;
            if (lordeRexEpisodeListImpl != null) {
                CheckNpeV2.throwNpe1(map, 0);
                // True only on the change from no titles to some titles. For example, an empty
                // existing map and a two-entry new map give true, while a later call replacing two
                // entries with three gives false. This keeps the holder factory below from being
                // registered again when a non-empty map is merely replaced.
                boolean firstTitles = lordeRexEpisodeListImpl.episodeRangeNames.isEmpty() && !map.isEmpty();
                // The map is stored even when it is empty or when no factory ends up registered.
                lordeRexEpisodeListImpl.episodeRangeNames = map;
                // A new VideoCatalogHolderFactory for EpisodeItemData, built from the titles, is
                // registered only when isTtvVerticalMode holds and a catalog view exists.
                if (firstTitles && lordeRexEpisodeListImpl.isTtvVerticalMode()) {
                    SeriesCatalogView2 seriesCatalogView2 = lordeRexEpisodeListImpl.catalogView;
                    if (seriesCatalogView2 != null) {
                        seriesCatalogView2.registerHolderFactory(EpisodeItemData.class, new VideoCatalogHolderFactory(lordeRexEpisodeListImpl.listener, map, lordeRexEpisodeListImpl.host));
                    }
                }
            }
        }
    }

    /**
     * Starts a refresh of the panel. In every case the loading state is shown first and related
     * titles are applied last; a related-works request is made only when all the gates below pass.
     */
    public final void update() {
        Disposable subscription;
        boolean tryLoadSingleEpisode;
        getPanelView().showLoading();
        IBSSerialDramaService.Companion.getClass();
        IBSSerialDramaService serialDramaService = IBSSerialDramaService.IBSSerialDramaServiceHolder.instance;
        // Starts as true and is cleared only when the video detail has no positive related album
        // id.
        boolean hasRelatedAlbum = true;
        if (serialDramaService != null) {
            SaasVideoDetailModel videoDetail = this.dialogHost.getVideoDetail();
            // The service decides from the video's content type whether single-episode data may be
            // tried; a missing detail passes a null content type, and a missing service yields
            // false.
            tryLoadSingleEpisode = serialDramaService.enableTryLoadSingleEpisodeData(videoDetail != null ? videoDetail.videoContentType : null);
        } else {
            tryLoadSingleEpisode = false;
        }
        if (tryLoadSingleEpisode) {
            SeriesEndRelatedEntrance.companion.getClass();
            // Second gate: the series-end related entrance config must have subscribe enabled.
            if (SeriesEndRelatedEntrance.SeriesEndRelatedEntranceHolder.getConfig().enableSubscribe) {
                SaasVideoDetailModel videoDetail2 = this.dialogHost.getVideoDetail();
                // A missing video detail counts as album id 0, so a null detail or an id of 0
                // skips the request, while an id of 7 lets it continue.
                if ((videoDetail2 != null ? videoDetail2.relatedAlbumId : 0L) <= 0) {
                    hasRelatedAlbum = false;
                }
                if (hasRelatedAlbum) {
                    // The earlier request is disposed before a new one starts, so an older
                    // response cannot reach RelateWorksVideoAction after a newer request was made.
                    Disposable disposable = this.relatedSubscription;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    final String seriesId = this.dialogHost.getSeriesId();
                    RelateWorksService relateWorksService = null;
                    FragmentPresenter fragmentPresenter = null;
                    // The RelateWorksService is looked up in the series host's fragment presenter
                    // map by its class key; a missing host, map or entry, or an entry of another
                    // type, leaves the service null.
                    BaseHost seriesInfo = this.dialogHost.getSeriesInfo();
                    Map presenters = seriesInfo != null ? seriesInfo.getFragmentPresenters() : null;
                    if (presenters != null) {
                        fragmentPresenter = (FragmentPresenter) presenters.get(RelateWorksService.class);
                    }
                    if (fragmentPresenter instanceof RelateWorksService) {
                        relateWorksService = (RelateWorksService) fragmentPresenter;
                    }
                    if (relateWorksService != null) {
                        CheckNpeV2.throwNpe1(seriesId, 0);
                        CheckNpeV2.n(seriesId, "series_end_bottom_bar");
                        Observable relatedWorks = relateWorksService.requestRelatedWorks(seriesId, "series_end_bottom_bar", "", null);
                        if (relatedWorks != null) {
                            // The request runs on the IO scheduler and delivers on the Android
                            // main thread, so the success action runs on the UI thread; errors are
                            // only logged.
                            Observable onIo = relatedWorks.subscribeOn(Schedulers.io());
                            if (onIo != null) {
                                Observable onMain = onIo.observeOn(AndroidSchedulers.mainThread());
                                if (onMain != null) {
                                    RelateWorksVideoAction relateWorksVideoAction = new RelateWorksVideoAction(this, seriesId);
                                    // Each result goes to RelateWorksVideoAction, built with this
                                    // controller and the series id.
                                    subscription = onMain.subscribe(new Function1Consumer(relateWorksVideoAction), new ErrorLogConsumer(new SingleEpisodeErrorLogger()));
                                } else {
                                    subscription = null;
                                }
                            } else {
                                subscription = null;
                            }
                        } else {
                            subscription = null;
                        }
                        // When any stage of the chain returned null, the stored subscription
                        // becomes null, even though the previous one was already disposed.
                        this.relatedSubscription = subscription;
                    } else {
                        // Without a service nothing is requested and the field is cleared.
                        subscription = null;
                        this.relatedSubscription = subscription;
                    }
                }
            }
        }
        // Runs whether or not a request was started, so titles from the current book group are
        // shown right away.
        applyRelatedNovelTitles();
    }
}
