/*
 * Copies the given user id to the system clipboard as plain text when the view is tapped, then
 * shows a confirmation toast.
 */
package guestprofile

import android.content.ClipData
import android.view.View
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.util.ToastUtils

class CopyUserIdClickListener(val userId: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        val clipData = ClipData.newPlainText("text", userId)
        NsCommonDepend.IMPL.clipboardMgr().setPrimaryClip(clipData, "bpea-biz_user_id_copy")
        ToastUtils.showCommonToastSafely("复制成功")
    }
}
