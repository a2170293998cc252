package com.bytedance.android.sif.web

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.sdk.param.BooleanParam
import org.json.JSONObject

/** The ad page's download button: the views and page options that SifAdDownloadStatusListener updates and reads. */
class SifAdDownloadPresenter {
    var contextProviderFactory: ContextProviderFactory? = null
    var downloadContainer: View? = null
    var downloadTextView: TextView? = null
    var progressBar: ProgressBar? = null
    var colorStatus: CalculateColorStatus = CalculateColorStatus.INIT
    var adExtras: JSONObject? = null
    var adModel: AdModel? = null
    var hideLynxButtonModel: HideLynxButtonModel? = null

    /** Set while the button is being prepared; the first download state clears it. */
    var preparing: Boolean = false

    fun isPreparing(): Boolean = preparing

    fun clearDownloadState() {
        preparing = false
    }

    fun resetProgress() {
        progressBar?.progress = 0
    }

    class AdModel(val hideContainerParam: BooleanParam?)

    class HideLynxButtonModel(val hideLynxButton: BooleanParam?)
}
