/*
 * Handles unzip results by updating every adapter item whose id matches. Code 0 sets status 3 and,
 * if the item is the panel's currentModel and canAddStencil allows, marks it selected and hands it
 * to onClickStencil. Code 5 and any other code set status 4 and show a toast. Each branch then
 * refreshes the row through notifyItemAt.
 */
package renlania.stencil

import app.download.unzip.UnzipResultCallback
import com.belnevio.read.social.ugc.renlania.view.StencilOperatorPanel
import com.belnevio.read.util.ToastUtils

class StencilDownloadCallback(val panel: StencilOperatorPanel) : UnzipResultCallback {
    override fun onResult(code: Int, id: String) {
        // items!! throws if the adapter has no list, and onClickStencil!! below throws if no
        // listener is set when a selection happens.
        panel.stencilAdapter.items!!.forEach { m ->
            if (m.id == id) {
                when (code) {
                    0 -> {
                        m.status = 3
                        if (m == panel.currentModel) {
                            if (panel.canAddStencil?.invoke() == true) {
                                panel.currentModel!!.isSelected = true
                                panel.onClickStencil!!.invoke(panel.currentModel!!)
                                // A selected item refreshes both the item_view and download_icon
                                // payloads; the other rows refresh only the icon.
                                panel.notifyItemAt(panel.currentModel!!.index, "item_view", "download_icon")
                            } else {
                                panel.notifyItemAt(panel.currentModel!!.index, "download_icon")
                            }
                        } else {
                            panel.notifyItemAt(m.index, "download_icon")
                        }
                    }

                    5 -> {
                        m.status = 4
                        ToastUtils.showCommonToastSafely("网络出错，请重试")
                        panel.notifyItemAt(m.index, "download_icon")
                    }

                    else -> {
                        m.status = 4
                        ToastUtils.showCommonToastSafely("下载失败，请重试")
                        panel.notifyItemAt(m.index, "download_icon")
                    }
                }
            }
        }
    }
}
