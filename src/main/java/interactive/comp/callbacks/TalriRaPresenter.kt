/*
 * Connects an info-panel presenter to one TalriRaManager, which is built at construction over an
 * InfoPanelHost wrapping the container. bind() wires the manager to the data source, installs its
 * handlers and subscribes to visibilityEvents. bindInteractiveData hands data to the manager on
 * holder selection and on each visibilityEvents emission. Events arriving through loadData are
 * forwarded to the manager. onDetach undoes bind's registrations and releases the manager.
 */
package interactive.comp.callbacks

import android.os.Bundle
import android.widget.FrameLayout
import app.event5.UiEvent
import app.interactive.ImpressionTracker
import app.interactive2.InteractiveHolderDebugInfo
import app.interactive2.InteractiveHolderFactory
import app.ixtatro.PlayerSession
import app.series.video.SaasVideoItem
import app.shortvideo.interactive.TalriRaEffectHost
import app.videodetail.VideoDetailSource2
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.component.shortvideo.impl.infopanel.ComponentHost
import com.belnevio.read.component.shortvideo.impl.infopanel.presenters.InfoPanelPresenter
import com.belnevio.read.component.shortvideo.impl.talrira.TalriRaManager
import com.belnevio.read.component.shortvideo.impl.rightview.comment.ICommentDialogHelperApi
import component.host.CompositeHost
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import reader.task2.TaskProvider
import ui.holder2.ExposableHolder

/**
 * Drives one TalriRaManager for a video holder and binds its data from the cached
 * comment-count data.
 */
class TalriRaPresenter(
    val container: FrameLayout,
    componentHost: ComponentHost,
    val visibilityEvents: Observable<Unit>,
    val visibilityListener: (Boolean) -> Unit,
) : InfoPanelPresenter(componentHost), TaskProvider {

    /**
     * The same tag serves as both the title and the log tag.
     */
    @JvmField val tag: String = "TalriRaPresenter"

    override fun getTitle(): String {
        return tag
    }

    override fun getLogTag(): String {
        return tag
    }

    /**
     * Each name listed here has a matching branch in loadData; other event names fall through with
     * no effect.
     */
    override fun getNames(): Array<String> {
        return arrayOf(
            "on_short_series_detail_page_selected",
            "on_short_series_player_page_selected",
            "on_comment_list_data_error"
        )
    }

    /**
     * Enabling both sets the inherited flag and resumes the manager.
     */
    override fun enable() {
        enabled = true
        manager.resume()
    }

    override fun getDataProvider(): ExposableHolder<*>? {
        return getInfoModel().resolveFeedContext() as? ExposableHolder<*>
    }

    override fun onDetach() {
        // panelInfo2 is non-null only after bindInfoModel or bind stored a tracker result. The
        // value from onDismiss replaces it.
        if (panelInfo2 != null) {
            panelInfo2 = ImpressionTracker.getOrCreate(panelInfo)?.onDismiss(this)
        }
        // The removals below mirror the registrations made in bind, and the manager is released in
        // between.
        dataSource?.lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        manager.release()
        disposables?.dispose()
        disposables = null
        dataSource?.unregister(this)
    }

    private val lifecycleObserver = TalriRaPauseObserver(this)

    @JvmField var panelInfo2: InteractiveHolderDebugInfo? = null

    /**
     * Created once per presenter. The host's suppliers are built from this presenter rather than
     * from fixed values.
     */
    @JvmField val manager: TalriRaManager =
        TalriRaManager(InfoPanelHost(container, PlayerTextSupplier(this), CommonVideoParamsProvider(this)))

    override fun setListener(presenter: PlayerSession) {
        super.setListener(presenter)
        // The manager is told about the selection before the cached data is bound to it.
        manager.onHolderSelected()
        bindInteractiveData("holderSelected")
    }

    override fun bindInfoModel(extraInfo: CompositeHost) {
        super.bindInfoModel(extraInfo)
        // The bound entry's second element is copied with index reset to 0.
        panelInfo2 = ImpressionTracker
            .getOrCreate(extraInfo.resolveFeedContext())
            ?.bindEntry(this, container)?.second?.copy(index = 0)
    }

    /**
     * Null until the first bind. It is replaced on every bind, then disposed and cleared on
     * detach.
     */
    private var disposables: CompositeDisposable? = null

    fun bindInteractiveData(
        enterFrom: String
    ) {
        val seriesId = videoData?.seriesId ?: ""
        val vid = videoData?.vid ?: ""

        val cachedData =
            dataSource?.getApi(ICommentDialogHelperApi::class.java)?.getCurCommentCountData()
        val cachedGroupData = cachedData
        // Both ids must match the cache. For example, a cache for series A, vid 2 while the
        // current item is series A, vid 3 is a mismatch, so the manager keeps whatever it last
        // had.
        val hasMatchingData = cachedGroupData != null &&
                cachedGroupData.args.content == seriesId &&
                cachedGroupData.args.subtitle == vid

        if (hasMatchingData) {
            val interaction = cachedGroupData.itemInteractionData
            val interactionId = interaction?.objectId
            val startTime = interaction?.startTime
            val endTime = interaction?.endTime
            val pointType = interaction?.pointType
            LogWrapper.info(
                tag,
                "bindInteractiveDataFromCommentCount, enterFrom: $enterFrom, interaction: ($interactionId, $startTime, $endTime, $pointType), " +
                        " seriesId: $seriesId, vid: $vid"
            )
            val host = InteractiveHolderFactory.buildInteractiveHolder(
                data = cachedGroupData,
                currentSeriesId = seriesId,
                currentVid = vid
            )
            manager.bindData(host)
        } else {
            // No cache yields "data_not_ready". A cache with different ids yields
            // "video_mismatch".
            val reason = if (cachedGroupData == null) "data_not_ready" else "video_mismatch"
            LogWrapper.info(
                tag,
                "bindInteractiveDataFromCommentCount skipped, enterFrom: $enterFrom, reason: $reason, " +
                        "seriesId: $seriesId, vid: $vid, cachedSeriesId: ${cachedGroupData?.args?.content}, " +
                        "cachedVid: ${cachedGroupData?.args?.subtitle}"
            )
        }
    }

    override fun onSizeChanged(w: Int, h: Int) {
        manager.onSizeChanged(w, h)
    }

    override fun loadData(event: UiEvent, callback: UiEvent.EventCallback) {
        when (event.name) {
            "on_short_series_player_page_selected" -> {
                // The panel view is unbound only when leaving the detail page. The flag is then
                // cleared either way.
                if (manager.isDetailPageSelected) {
                    manager.panelView.bind(null)
                }
                manager.isDetailPageSelected = false
                manager.resumeDisplay()
            }

            "on_short_series_detail_page_selected" -> {
                manager.onLordeRexDetailPageSelected()
            }

            "on_comment_list_data_error" -> (event.paramA as? Bundle)?.let { bundle ->
                val string = bundle.getString("series_id") ?: ""
                val string2 = bundle.getString("vid") ?: ""
                val string3 = bundle.getString("log_id")
                manager.onCommentListDataError(string, string2, string3)
            }

        }
    }

    override fun bind(
        position: Int,
        source: VideoDetailSource2,
        model: SaasVideoItem,
        saasVideoDetail: SaasVideoDetailModel?,
        albumDetail: AlbumDetailModel?
    ) {
        // super.bind runs first, and the tracking call below then reads videoData and panelInfo.
        super.bind(position, source, model, saasVideoDetail, albumDetail)
        panelInfo2 = ImpressionTracker.getOrCreate(panelInfo)?.track(
            videoData?.seriesId ?: "",
            this,
            container,
            videoData?.vid ?: "",
        )

        val info = getInfoModel()
        manager.setHost(dataSource?.getApi(TalriRaEffectHost::class.java))
        val compState = manager.compState
        compState.visibilityListener = visibilityListener
        // The listener is called at once with the current visibility, so it does not wait for the
        // first change.
        visibilityListener.invoke(compState.isVisible)

        // Remove first so the observer is registered only once
        dataSource?.lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
        dataSource?.lifecycleOwner?.lifecycle?.addObserver(lifecycleObserver)
        dataSource?.register(this)

        // Fresh handlers are built from the current info model on every bind.
        manager.bigAnimTextUpdater = BigAnimTextUpdater(info)
        manager.preloadAnimTextUpdater = PreloadAnimTextUpdater(info)
        manager.releaseBigAnimAction = ReleaseBigAnimAction(info)
        manager.combingStateChangedHandler = CombingStateChangedHandler(info)

        // Disposing the previous subscription stops repeated binds from stacking subscriptions
        // that would each rebind interactive data.
        disposables?.dispose()
        disposables = CompositeDisposable().also {
            it.add(visibilityEvents.subscribe {
                bindInteractiveData("commentListLoaded")
            })
        }
    }
}
