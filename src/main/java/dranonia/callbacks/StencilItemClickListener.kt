/*
 * Handles a tap on a stencil item according to its status. Status 4 starts a download when online,
 * and status 2 only records the model and shows a toast. Any other status selects and applies the
 * model if the panel allows it. currentModel links these taps to the download callback, which
 * applies the model when its download finishes.
 */
package dranonia.callbacks

import android.view.View
import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel
import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaStencilOperatorPanel
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R
import utils.NetworkChecker

/**
 * 模板项点击监听器
 * 
 * 处理模板的点击事件
 */
class StencilItemClickListener(
    val panel: DranoNiaStencilOperatorPanel,
    val viewHolder: DranoNiaStencilOperatorPanel.StencilViewHolder,
    val listener: DranoNiaStencilOperatorPanel.OnStencilClickListener,
) : View.OnClickListener {
    
    override fun onClick(view: View) {
        // Taps made while the panel is in a touch, or on an unbound holder, are ignored.
        if (panel.inTouch) {
            return
        }
        if (viewHolder.boundData == null) {
            return
        }
        // 通知监听器
        listener.onItemClick(viewHolder.getBindingAdapterPosition())
        // The listener has already been notified, even if the download below cannot start. A bound
        // value that is not a StencilPreviewModel throws here.
        val model = viewHolder.boundData as StencilPreviewModel
        when (model.status) {
            4 -> {
                // 未下载状态：开始下载
                val context = viewHolder.getContext()
                if (!NetworkChecker.isConnected(context)) {
                    ToastUtils.showCommonToastSafely(R.string.e2a)
                } else {
                    panel.currentModel = model
                    panel.statusChecker.startDownload(model)
                    viewHolder.updateStatus(model, 2)
                }
            }

            2 -> {
                // 下载中状态：提示稍等
                panel.currentModel = model
                ToastUtils.showCommonToastSafely(R.string.f_u)
            }

            else -> {
                // 其他状态：选中模板
                if (panel.canAddStencil?.invoke() == true) {
                    panel.updateSelection(model)
                    panel.onClickStencil?.invoke(model)
                }
                // This is cleared in every case, so a download still pending from an earlier tap
                // will no longer auto-apply.
                panel.currentModel = null
            }
        }
    }
}
