/*
 * Binds a stack item that renders a URL in a JalbeTixView held inside a PredictHeightLayout.
 * bindData does a full load only when the URL differs from the last one bound; otherwise it pushes
 * fresh params through updateData. Both paths build their params with buildRenderParams.
 */
package hybrid.fqdc.card

import android.content.Context
import android.widget.FrameLayout
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcStackData
import com.belnevio.read.component.biz.impl.hybrid.ui.PredictHeightLayout
import com.belnevio.read.pages.bullet.JalbeTixView
import com.belnevio.read.util.kotlin.getDp
import com.miterix.read.R

class HybridLynxStackCard : StackHolder {

    val heightLayout: PredictHeightLayout
    val jalbeTixView: JalbeTixView
    var currentRenderUrl = ""

    constructor(context: Context) : super(context, null, 0) {
        FrameLayout.inflate(context, R.layout.cg1, this)
        heightLayout = findViewById(R.id.gxg)
        jalbeTixView = findViewById(com.miterix.read.R.id.g7s)

        jalbeTixView.setNeedSendScrollEvent(false)
    }

    override fun bindData(stackData: FqdcStackData, recycleTransferParams: Map<String, Any?>?) {
        super.bindData(stackData, recycleTransferParams)
        try {
            // currentRenderUrl is set before load runs, so a later bind with the same URL takes
            // the updateData path even if this load threw. A null URL never equals the stored
            // empty string, so it reloads on every bind.
            if (currentRenderUrl != stackData.fqdcCellData?.renderUrl) {
                currentRenderUrl = stackData.fqdcCellData?.renderUrl ?: ""
                stackData.fqdcCellData?.let { data ->
                    (data.renderConfig)?.phoneHeight?.let {
                        // hDefault is converted with getDp and applied as the fallback height
                        // before load starts.
                        heightLayout.fallbackHeight = it.hDefault.toInt().getDp()
                        heightLayout.requestLayout()
                    }
                }
                jalbeTixView.load(stackData.fqdcCellData?.renderUrl,
                    buildRenderParams(stackData.fqdcCellData, recycleTransferParams), null)
            } else {
                jalbeTixView.updateData(buildRenderParams(stackData.fqdcCellData, recycleTransferParams))
            }
        } catch (e: Exception) {
            LogWrapper.e("HybridLynxStackCard load failed:" + e.message)
        }
    }

    companion object {
        fun buildRenderParams(fqdcCellData: FqdcCellData?, recycleTransferParams: Map<String, Any?>?): Map<String, Any?> {
            val transferParams = mutableMapOf<String, Any?>()
            // Entries from the recycle map are put after data, so a data key there replaces the
            // cell data. When that map is null, no cell_id is added and only data, if present, is
            // returned.
            fqdcCellData?.cellData?.let { transferParams["data"] = it }
            recycleTransferParams?.let {
                val params = it.toMutableMap()
                // 填入cellId,给到容器性能监控卡片用
                params["cell_id"] = fqdcCellData?.cellId ?: ""
                transferParams.putAll(params)
            }
            return transferParams
        }
    }
}
