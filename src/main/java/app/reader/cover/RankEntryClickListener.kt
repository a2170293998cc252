package app.reader.cover

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.reader.ui.ReaderActivity
import readersaas.com.dragon.read.saas.rpc.model.BookRankInfo

/** A tap on the cover's ranking tag opens the ranking's page ([BookRankInfo.url]). */
class RankEntryClickListener(
    @JvmField val info: BookRankInfo,
    @JvmField val holder: BookRankEntranceView,
    @JvmField val activity: ReaderActivity,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val url = info.url
        if (url.isNullOrBlank()) {
            return
        }
        NsCommonDepend.IMPL.appNavigator().openUrl(activity, url, null)
    }
}
