/*
 * Builds one tag view per SecondaryInfo for a host card. PICTURE items become an image view that
 * loads the night or day URL, is 20dp tall and has rounded corners. Other items become a text mark
 * whose maximum width is capped from the host's width. The host receives each view through
 * bindSecondaryInfo.
 */
package talvetix.staggered2

import android.view.View
import android.widget.ImageView
import app.rpc.serializer.RelationSeriesType
import com.belnevio.read.base.basescale.ScaleSimpleDraweeView
import com.belnevio.read.base.skin.SkinManager
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.ViewUtils2
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.util.kotlin.updateHeight
import com.belnevio.read.widget.tag.ScaleMarkText
import com.belnevio.read.widget.tag.TagViewFactory

class SecondaryInfoViewFactory(val host:SecondFloorCardComponents) : TagViewFactory<SecondaryInfo> {
    override fun createView(item: SecondaryInfo): View {
        val secondaryInfo: SecondaryInfo = item
        val view: View
        if (secondaryInfo.recStyleType == RelationSeriesType.PICTURE){
            view =  ScaleSimpleDraweeView(host.context, null)
            view.scaleType = ImageView.ScaleType.FIT_CENTER
            // A missing URL for the current theme becomes an empty string; there is no fallback to
            // the other theme's picture.
            val url = if (SkinManager.isNightMode()) {
                secondaryInfo.pictureUrlDark ?: ""
            } else {
                secondaryInfo.pictureUrl ?: ""
            }
            // The listener gets both the host and the view, so the load result can be handled for
            // this view.
            ImageLoaderUtils.loadImageWithCallback(view, url, CoverImageListener(host,view))
            view.updateHeight(20.dp)
            ViewUtils2.setCornerRadius(4, view)
            host.bindSecondaryInfo(view,secondaryInfo)
        }else{
            view = ScaleMarkText(host.context)
            view.setRadius(4)
            // The maximum width is the host's width minus 20dp in pixels; for example, 300px minus
            // 40px at density 2 gives 260px.
            view.maxWidth = (host.calcMaxWidth(host.itemView.context) - ScreenUtils.dpToPx(host.context, 20f)).toInt()
            ScaleMarkText.bind(view, secondaryInfo)
            host.bindSecondaryInfo(view,secondaryInfo)
            view.setRadius(4)
        }
        
        return view
    }
}
