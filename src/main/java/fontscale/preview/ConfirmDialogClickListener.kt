/*
 * Handles a click by opening the shared common dialog on the activity: the title and both button
 * labels come from string resources, the content is left empty, and confirming is handed to a
 * BigPreviewScaleConfirmListener built on the same activity.
 */
package fontscale.preview

import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.impl.mine.scalepreview.BigPreviewScaleSelectActivity
import com.miterix.read.R

class ConfirmDialogClickListener(@JvmField val activity: BigPreviewScaleSelectActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val title: String = activity.getString(R.string.dq3)
        val content: String = ""
        val confirmText: String = activity.getString(R.string.ctx)
        val cancelText: String = activity.getString(R.string.a)
        NsCommonDepend.IMPL.showCommonDialog(
            activity.getActivity(),
            title,
            content,
            confirmText,
            BigPreviewScaleConfirmListener(activity),
            cancelText,
            null,
            false,
            false,
        )
    }
}
