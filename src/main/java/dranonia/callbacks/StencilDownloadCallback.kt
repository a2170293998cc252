/*
 * Applies an unzip result to every stencil model whose id equals the key. A result of 0 sets
 * status 3 and may select and apply the panel's current model. Any other result sets status 4 and
 * shows a toast. Each matched item is then refreshed with named payloads.
 */
package dranonia.callbacks

import app.download.unzip.UnzipResultCallback
import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaStencilOperatorPanel
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

/**
 * 贴纸下载结果回调处理
 */
class StencilDownloadCallback(
    val panel: DranoNiaStencilOperatorPanel,
) : UnzipResultCallback {

    override fun onResult(result: Int, key: String) {
        // A null models list throws here.
        panel.adapter.models!!.forEach { model ->
            if (model.id == key) {
                when (result) {
                    // Result 5 shows the same toast resource that the click listener uses when
                    // there is no network.
                    5 -> {
                        model.status = 4
                        ToastUtils.showCommonToastSafely(R.string.e2a)
                        panel.refreshItem(model.index, "download_icon")
                    }
                    0 -> {
                        model.status = 3
                        // currentModel is the model the click listener recorded when it started or
                        // waited on a download, so only that model is auto-applied.
                        if (model == panel.currentModel) {
                            // A null canAddStencil counts as refusal, which leaves the item at
                            // status 3 but unselected.
                            if (panel.canAddStencil?.invoke() == true) {
                                panel.currentModel!!.isSelected = true
                                panel.onClickStencil!!.invoke(panel.currentModel!!)
                                panel.refreshItem(
                                    panel.currentModel!!.index,
                                    "item_view", "download_icon"
                                )
                            } else {
                                panel.refreshItem(
                                    panel.currentModel!!.index,
                                    "download_icon"
                                )
                            }
                        } else {
                            panel.refreshItem(model.index, "download_icon")
                        }
                    }
                    else -> {
                        model.status = 4
                        ToastUtils.showCommonToastSafely(R.string.f_l)
                        panel.refreshItem(model.index, "download_icon")
                    }
                }
            }
        }
    }
}
