/*
 * Shows or hides the pay-content area of an episode panel and keeps its component bound to the
 * current video. update hides the container when the panel's payEnabled is false. Otherwise it
 * creates a SeriesEvneVoComponent once and gives it the current data provider. It loads pay
 * content for that episode through the view model of the host's lifecycle owner and observes the
 * episode's LiveData. Only the latest LiveData keeps this binder's observer, because the previous
 * observer is detached before a new one is added. With a container, each enabled update ends by
 * refreshing the component.
 */
package seriespanel;

import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.CatalogDependency;
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.JalmeRoConfig;
import com.belnevio.read.component.shortvideo.impl.paycontent.viewmodel.SeriesPayContentViewModel;
import com.belnevio.read.util.kotlin.UIKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.evnevo.SeriesPayDetailReceiver;
import app.evnevo.SeriesEvneVoComponent;
import playback.PlayerHost;
import app.lorderex.catalog.DismissDialogAction;
import app.lorderex.catalog.EpisodesPanelHider;
import app.lorderex.catalog.SeasonEpisodesRefresher;
import app.series.video.SaasVideoItem;
import app.series.video.SaasVideoUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeriesPayContentBinder {
    /**
     * Created lazily on the first enabled update that has a container, then reused, so its
     * listener is set once.
     */
    public SeriesEvneVoComponent binding;
    public final FrameLayout container;
    public final CatalogDependency dataSource;
    public final Function0<Unit> onHide;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onShow;
    public final JalmeRoConfig panelState;
    /**
     * Last LiveData this binder observed, paired with the observer below. Both stay null until an
     * episode is bound and are used to detach the old observer before a new one is added.
     */
    private LiveData payContentData;
    private Observer payContentObserver;

    static {
        Covode.recordClassIndex(616220);
    }

    public SeriesPayContentBinder(CatalogDependency dataSource2, JalmeRoConfig panelState2, FrameLayout container2, DismissDialogAction onShow2, EpisodesPanelHider onHide2, SeasonEpisodesRefresher onRefresh2) {
        CheckNpeV2.r(dataSource2, panelState2, onShow2, onHide2, onRefresh2);
        this.dataSource = dataSource2;
        this.panelState = panelState2;
        this.container = container2;
        this.onShow = onShow2;
        this.onHide = onHide2;
        this.onRefresh = onRefresh2;
    }

    public final void update() {
        // When pay content is disabled, the component is neither created nor refreshed; only the
        // container is hidden.
        if (!this.panelState.payEnabled) {
            FrameLayout frameLayout = this.container;
            if (frameLayout != null) {
                UIKt.gone(frameLayout);
                return;
            }
            return;
        }
        FrameLayout frameLayout2 = this.container;
        // A null container makes the enabled path a no-op: no component is created and nothing is
        // logged or refreshed.
        if (frameLayout2 != null) {
            SeriesEvneVoComponent component = this.binding;
            if (component == null) {
                // Series info is read only here, when the component is first made; later updates
                // do not pass new series info.
                component = new SeriesEvneVoComponent(frameLayout2, this.dataSource.getSeriesInfo());
                // onShow runs for every state, and onHide also runs after it for any nonzero
                // state. For example, state 0 calls only onShow, while state 1 calls onShow then
                // onHide.
                component.listener = state -> {
                    SeriesPayContentBinder.this.onShow.invoke();
                    if (state != 0) {
                        SeriesPayContentBinder.this.onHide.invoke();
                    }
                };
                this.binding = component;
            }
            SaasVideoItem dataProvider = this.dataSource.getDataProvider();
            String tag = component.tag;
            StringBuilder builder = new StringBuilder("[bindData] seriesId = ");
            SaasVideoDetailModel model;
            String episodesId;
            // Logs the episode id, or the text "null" when there is no provider or no detail
            // model.
            if (dataProvider != null && (model = SaasVideoUtils.getDetailModel(dataProvider)) != null) {
                episodesId = model.episodesId;
            } else {
                episodesId = null;
            }
            LogWrapper.info(tag, builder.append(episodesId).toString());
            SaasVideoItem boundProvider = dataProvider;
            // Assigned even when null, so the component never keeps a provider from an earlier
            // call.
            component.dataProvider = boundProvider;
            // Every link of this chain must be non-null. If any link is missing, pay content and
            // the observer are left as they were, but the component is still refreshed below.
            if (boundProvider != null) {
                SaasVideoDetailModel boundModel = SaasVideoUtils.getDetailModel(boundProvider);
                if (boundModel != null) {
                    String boundEpisodesId = boundModel.episodesId;
                    if (boundEpisodesId != null) {
                        PlayerHost host = component.host;
                        if (host != null) {
                            LifecycleOwner lifecycleOwner = host.getLifecycleOwner();
                            if (lifecycleOwner != null) {
                                SeriesPayContentViewModel viewModel = SeriesPayContentViewModel.Companion.from(lifecycleOwner);
                                if (viewModel != null) {
                                    component.payContent = viewModel.getPayContent(boundEpisodesId);
                                    LiveData data = viewModel.getPayContentLiveData(boundEpisodesId);
                                    SeriesPayDetailReceiver receiver = new SeriesPayDetailReceiver(component);
                                    // Detaching first keeps at most one observer from this binder.
                                    // Without it, each update would leave an earlier episode's
                                    // LiveData still feeding the component.
                                    if (this.payContentData != null) {
                                        this.payContentData.removeObserver(this.payContentObserver);
                                    }
                                    SeriesEvneVoComponent.CallbackObserver observer = new SeriesEvneVoComponent.CallbackObserver(receiver);
                                    // Because the observer is tied to the lifecycle owner,
                                    // LiveData also drops it when that owner is destroyed.
                                    data.observe(lifecycleOwner, observer);
                                    this.payContentData = data;
                                    this.payContentObserver = observer;
                                }
                            }
                        }
                    }
                }
            }
            // Runs whether or not new pay content was bound.
            component.refresh();
        }
    }
}
