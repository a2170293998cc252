/*
 * Handles a tap on a stencil row, but only when panel.inTouch is false and the holder has bound
 * data. Status 2 and status 4 both record the item as the panel's currentModel, and status 4 also
 * starts a download if the network is connected. Any other status selects and reports the item
 * when canAddStencil allows.
 */
package renlania.stencil

import android.view.View
import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel
import com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel
import com.belnevio.read.util.ToastUtils
import utils.NetworkChecker

class StencilClickListener(val panel: StencilOperatorPanel, val itemHolder: StencilOperatorPanel.StencilViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!panel.inTouch && itemHolder.boundData != null) {

            val item = itemHolder.boundData as StencilPreviewModel
            when (item.status) {
                2 -> {
                    // Recording currentModel lets StencilDownloadCallback select this item when
                    // its download result arrives.
                    panel.currentModel = item
                    ToastUtils.showCommonToastSafely("需下载完才能使用")
                }

                4 -> {
                    val ctx = itemHolder.context
                    if (!NetworkChecker.isConnected(ctx)) {
                        ToastUtils.showCommonToastSafely("网络出错，请重试")
                    } else {
                        panel.currentModel = item
                        panel.keyboardHelper.download(item)
                        itemHolder.updateDownloadIcon(item, item.status)
                    }
                }

                else -> {
                    if (panel.canAddStencil?.invoke() == true) {
                        panel.updateSelection(item)
                        panel.onClickStencil?.invoke(item)
                    }
                    // This is cleared even when adding is refused, so a later download result for
                    // this item never selects it.
                    panel.currentModel = null
                }
            }
        }
    }
}
