/*
 * Shows or hides the related-works container from the request held in currentData, gated on the
 * flag catalogState.textColor. Both update and refreshForSeries check the flag and then call
 * refresh, which skips requests for another series, treats some requests as empty, and sends each
 * new request once on worksSubject. lastShownData is compared by identity, so an equal but new
 * request object is sent again. Nothing happens until currentData is set.
 */
package seriespanel

import android.view.View
import android.widget.FrameLayout
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.CatalogDependency
import com.belnevio.read.component.shortvideo.impl.obvodor.v2.JalmeRoConfig
import com.belnevio.read.util.kotlin.gone
import app.lorderex.catalog.DialogHeightGetter
import app.lorderex.catalog.RelatedEntranceAction
import app.lorderex.catalog.RelateWorksRequest
import io.reactivex.subjects.BehaviorSubject

class RelateWorksPresenter(
    val seriesInfo: CatalogDependency,
    val catalogState: JalmeRoConfig,
    val relateWorksContainer: FrameLayout?,
    val worksSubject: BehaviorSubject<RelateWorksRequest>,
    val indexSupplier: DialogHeightGetter,
    val onShownCallback: RelatedEntranceAction,
) {
    var currentData: RelateWorksRequest? = null
    var lastShownData: RelateWorksRequest? = null

    fun update() {
        // With the flag off, update hides the container, while refreshForSeries below leaves it as
        // it is.
        if(!catalogState.textColor) {
            relateWorksContainer?.gone()
            return
        }

        refresh()
    }

    fun refreshForSeries() {
        if(!catalogState.textColor) {
            return
        }

        // A missing request or an empty seriesId matches any series: "" refreshes, while "s1"
        // against a current "s2" hides the container.
        val requestSeries = currentData?.seriesId ?: ""
        if(requestSeries.isNotEmpty() && requestSeries != seriesInfo.getSeriesId()) {
            relateWorksContainer?.gone()
            return
        }

        refresh()
    }

    private fun refresh() {
        if (!catalogState.textColor) {
            return
        }

        val request = this.currentData ?: return

        // On the update path a request for another series returns here without hiding the
        // container.
        if(request.seriesId.isNotEmpty() && request.seriesId != seriesInfo.getSeriesId()) {
            return
        }

        // All three must hold: no adapted data, no videos, and exactly one book whose genre is
        // "0"; two books make it non-empty.
        val isEmpty = request.adaptedData == null
                && request.cellModel?.videoData.isNullOrEmpty()
                && (request.cellModel?.bookData?.size == 1 && request.cellModel?.bookData?.get(0)?.genre == "0")

        if (isEmpty) {
            // onShownCallback fires once per request instance, not on every refresh.
            if(request !== lastShownData) {
                lastShownData = request
                onShownCallback()
            }
            return
        }

        // The same instance was already sent, so the container is only made visible again.
        if (lastShownData === request) {
            relateWorksContainer?.visibility = View.VISIBLE
        } else {
            LogWrapper.debug("EpisodeDialog relate work", "request relate work data, success")
            lastShownData = request
            worksSubject.onNext(request)
        }
    }
}
