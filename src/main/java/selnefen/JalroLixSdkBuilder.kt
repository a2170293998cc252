package selnefen

import ad.jalrolix.lifecycle.JalroLixLifecycleObserver
import android.app.Application
import com.belnevio.read.ad.onestop.munion.adapter.BottomContainerAdapter
import com.belnevio.read.ad.onestop.munion.adapter.FenvoRioDataAdapter
import com.belnevio.read.ad.onestop.munion.adapter.FenvoRioInfoAdapter
import com.belnevio.read.ad.onestop.munion.adapter.JalroLixExperimentParams
import com.belnevio.read.ad.onestop.munion.adapter.JalroLixHost
import com.belnevio.read.ad.onestop.munion.adapter.JalroLixIdProvider
import com.belnevio.read.ad.onestop.munion.adapter.JalroLixRenderer
import com.belnevio.read.ad.onestop.munion.adapter.MUnionJalroLixSdkAdapterF
import com.belnevio.read.ad.onestop.munion.adapter.MUnionJalroLixSdkAdapterJ
import com.belnevio.read.ad.onestop.munion.adapter.MUnionJalroLixSdkCepAdapter
import com.belnevio.read.ad.onestop.munion.adapter.MUnionJalroLixSdkHostAdapter
import com.belnevio.read.ad.onestop.munion.adapter.MelneNiaViewFactory
import com.ss.android.union_series.api.JalroLixServiceDelegate

/**
 * Builds the ad session of one short-video page of the union series (JalroLixSdkFactory): create
 * keeps the page's parts, build makes the session with the host adapter and experiment values.
 */
class JalroLixSdkBuilder private constructor(
    val application: Application,
    val host: JalroLixHost,
    val dataAdapter: FenvoRioDataAdapter,
    val sdkAdapter: MUnionJalroLixSdkAdapterF,
    val registeredBiz: MUnionJalroLixSdkCepAdapter,
    val unfetchedBiz: MUnionJalroLixSdkAdapterJ,
    val bottomContainerAdapter: BottomContainerAdapter,
    val renderer: JalroLixRenderer,
    val idProvider: JalroLixIdProvider,
    val infoAdapter: FenvoRioInfoAdapter,
    val viewFactory: MelneNiaViewFactory,
    val serviceDelegate: JalroLixServiceDelegate
) {

    fun build(hostAdapter: MUnionJalroLixSdkHostAdapter, experimentParams: JalroLixExperimentParams): JalroLixLifecycleObserver =
        Session(this, hostAdapter, experimentParams)

    /**
     * The page's session: it follows the page's state as the page reports it (started, visible,
     * the current episode and progress, orientation). The tree holds no ad inserter for the
     * series, so it inserts no ads; a destroyed session ignores what comes after.
     */
    class Session(
        val builder: JalroLixSdkBuilder,
        val hostAdapter: MUnionJalroLixSdkHostAdapter,
        val experimentParams: JalroLixExperimentParams
    ) : JalroLixLifecycleObserver {
        var started = false
        var destroyed = false
        var visible = false
        var portrait = true
        var currentPosition = -1
        var progress = 0

        override fun start() {
            if (!destroyed) started = true
        }

        override fun onIxdaTra() {}

        override fun onBackIconClick() {}

        override fun onSeriesChange() {
            if (destroyed) return
            currentPosition = -1
            progress = 0
        }

        override fun onDestroyView() {
            destroyed = true
            started = false
            visible = false
        }

        override fun onContextVisible() {
            if (!destroyed) visible = true
        }

        override fun onContextInVisible() {
            visible = false
        }

        override fun onDragged() {}

        override fun onProgressChanged(position: Int, progress: Int) {
            if (destroyed || position != currentPosition) return
            this.progress = progress
        }

        override fun onShortSelected(position: Int) {
            if (destroyed) return
            currentPosition = position
            progress = 0
        }

        override fun onOrientationChanged(portrait: Boolean) {
            this.portrait = portrait
        }

        override fun onAdFreeChanged() {}

        override fun onClearInterceptCache() {}
    }

    companion object {
        @JvmStatic
        fun create(
            application: Application,
            host: JalroLixHost,
            dataAdapter: FenvoRioDataAdapter,
            sdkAdapter: MUnionJalroLixSdkAdapterF,
            registeredBiz: MUnionJalroLixSdkCepAdapter,
            unfetchedBiz: MUnionJalroLixSdkAdapterJ,
            bottomContainerAdapter: BottomContainerAdapter,
            renderer: JalroLixRenderer,
            idProvider: JalroLixIdProvider,
            infoAdapter: FenvoRioInfoAdapter,
            viewFactory: MelneNiaViewFactory,
            serviceDelegate: JalroLixServiceDelegate
        ): JalroLixSdkBuilder = JalroLixSdkBuilder(
            application, host, dataAdapter, sdkAdapter, registeredBiz, unfetchedBiz, bottomContainerAdapter,
            renderer, idProvider, infoAdapter, viewFactory, serviceDelegate
        )
    }
}
