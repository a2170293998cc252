package ad.series.session

import ad.jalrolix.lifecycle.JalroLixLifecycleObserver
import android.app.Application
import com.belnevio.read.ad.onestop.selnefen.adapter.AdDataReuser
import com.belnevio.read.ad.onestop.selnefen.adapter.CommentAuth
import com.belnevio.read.ad.onestop.selnefen.adapter.DataSource
import com.belnevio.read.ad.onestop.selnefen.adapter.DefaultCreativeFilter
import com.belnevio.read.ad.onestop.selnefen.adapter.InitDelegate
import com.belnevio.read.ad.onestop.selnefen.adapter.InitParams
import com.belnevio.read.ad.onestop.selnefen.adapter.JalroLixSdkCepAdapter
import com.belnevio.read.ad.onestop.selnefen.adapter.LandscapeAdInjector
import com.belnevio.read.ad.onestop.selnefen.adapter.ParamsUpdateLander
import com.belnevio.read.ad.onestop.selnefen.adapter.PlayerPausePlanner
import com.belnevio.read.ad.onestop.selnefen.adapter.PlayerPauseRenderer
import com.belnevio.read.ad.onestop.selnefen.adapter.ReadingAdPlayer
import com.belnevio.read.ad.onestop.selnefen.adapter.StatefulFenriVex

/**
 * Makes the ad session (the "glue") of one landscape series page: create keeps the page's parts, getSession starts a
 * session with the page's values and list.
 */
object SessionCreator {

    @JvmStatic
    fun create(
        application: Application,
        delegate: InitDelegate,
        commentAuth: CommentAuth,
        creativeFilter: DefaultCreativeFilter,
        cepAdapter: JalroLixSdkCepAdapter,
        adPlayer: ReadingAdPlayer,
        adInjector: LandscapeAdInjector,
        pausePlanner: PlayerPausePlanner,
        pauseRenderer: PlayerPauseRenderer,
        adDataReuser: AdDataReuser,
        paramsUpdateLander: ParamsUpdateLander,
        fenriVex: StatefulFenriVex,
    ): Parts = Parts(application, delegate, commentAuth, creativeFilter, cepAdapter, adPlayer, adInjector, pausePlanner,
        pauseRenderer, adDataReuser, paramsUpdateLander, fenriVex)

    class Parts(
        val application: Application,
        val delegate: InitDelegate,
        val commentAuth: CommentAuth,
        val creativeFilter: DefaultCreativeFilter,
        val cepAdapter: JalroLixSdkCepAdapter,
        val adPlayer: ReadingAdPlayer,
        val adInjector: LandscapeAdInjector,
        val pausePlanner: PlayerPausePlanner,
        val pauseRenderer: PlayerPauseRenderer,
        val adDataReuser: AdDataReuser,
        val paramsUpdateLander: ParamsUpdateLander,
        val fenriVex: StatefulFenriVex,
    ) {
        fun getSession(config: InitParams, dataSource: DataSource): JalroLixLifecycleObserver =
            Glue(this, config, dataSource)
    }

    /**
     * The page's session: it follows the page's state as the page reports it (started, visible, the selected
     * episode and its progress, orientation, ad-free changes). The tree holds no ad inserter for the series, so it
     * inserts no ads; a destroyed session ignores what comes after.
     */
    class Glue(val parts: Parts, val config: InitParams, val dataSource: DataSource) : JalroLixLifecycleObserver {
        private val state = SeriesAdSession()
        var started = false
        var destroyed = false
        var visible = false
        var portrait = true
        var currentPosition = -1
        var progress = 0
        var adFreeChanges = 0

        override fun getSession(): SeriesAdSession = state

        override fun start() {
            if (!destroyed) started = true
        }

        override fun onIxdaTra() {
            if (!destroyed) state.playState.playing = true
        }

        override fun onBackIconClick() {
        }

        override fun onSeriesChange() {
            if (!destroyed) {
                currentPosition = -1
                progress = 0
            }
        }

        override fun onDestroyView() {
            destroyed = true
            visible = false
        }

        override fun onContextVisible() {
            if (!destroyed) visible = true
        }

        override fun onContextInVisible() {
            visible = false
        }

        override fun onDragged() {
        }

        override fun onProgressChanged(position: Int, progress: Int) {
            if (!destroyed) this.progress = progress
        }

        override fun onShortSelected(position: Int) {
            if (!destroyed) {
                currentPosition = position
                progress = 0
                state.playState.ended = false
            }
        }

        override fun onOrientationChanged(portrait: Boolean) {
            if (!destroyed) this.portrait = portrait
        }

        override fun onAdFreeChanged() {
            if (!destroyed) adFreeChanges++
        }

        override fun onClearInterceptCache() {
        }
    }
}
