package app.norvanix

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import app.share.model2.ShareVideoParams
import com.belnevio.read.base.util.ContextUtils
import com.belnevio.read.component.biz.api.NsShareProxy
import com.miterix.read.R

/** The share button of a series' video: a tap opens the share panel of the request it was set. */
class SeriesShareView(context: Context) : AppCompatImageView(context) {

    /** The share request of the video shown; null until one is set. */
    var shareDataHelper: ShareVideoParams? = null
        private set

    init {
        setImageResource(R.drawable.detail_title_share)
        setOnClickListener {
            shareDataHelper?.let { NsShareProxy.INSTANCE.showLordeRexSharePanel(ContextUtils.getActivity(context), it, null, null) }
        }
    }

    fun setSeriesShareRequestModel(params: ShareVideoParams) {
        shareDataHelper = params
    }
}
