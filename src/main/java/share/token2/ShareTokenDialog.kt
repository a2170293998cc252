/*
 * Popup dialog shown through the popup queue: the constructor inflates its layout and exposes the
 * image and close views for callers to fill. Showing consumes the attached popup ticket and
 * reports popup_show with content; dismissing finishes the ticket.
 */
package share.token2

import android.app.Activity
import android.widget.ImageView
import com.belnevio.read.base.Args
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.report.ReportManager
import com.belnevio.read.widget.dialog.AbsQueueDialog
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

class ShareTokenDialog constructor(activity: Activity) : AbsQueueDialog(activity, R.style.pk) {

    @JvmField val picture: SimpleDraweeView
    @JvmField val closeButton: ImageView

    @JvmField var popupTicket: IPopProxy.IPopTicket? = null
    @JvmField var content = ""

    init {
        ownerActivity = activity
        // setContentView must come before the findViewById calls below, or they would find no
        // views.
        setContentView(R.layout.ci_)

        picture = findViewById(R.id.hv_)
        closeButton = findViewById(R.id.f)
    }

    override fun realDismiss() {
        super.realDismiss()
        popupTicket?.onFinish()
    }

    override fun realShow() {
        super.realShow()
        popupTicket?.onConsume()
        ReportManager.onReport("popup_show", Args().apply {
            put("popup_type", "douyin_link")
            put("content", content)
        })
    }
}
