/*
 * Handles the readingGetTabInfo bridge call by collecting the main tab bar items from
 * NsCommonDepend.IMPL and returning their values as the tabs list.
 */
package reading.jsb

import com.bytedance.covode.number.Covode
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.NsCommonDepend
import reading.jsb.ReadingTabInfoMethodBase.TabInfoParams
import reading.jsb.ReadingTabInfoMethodBase.TabInfoResult

@XBridgeMethod(name = "readingGetTabInfo", owner = "samuel")
class ReadingTabInfoMethod : ReadingTabInfoMethodBase() {

    companion object {
        init {
            Covode.recordClassIndex(607544)
        }
    }

    override fun handle(
        context: IBDXBridgeContext,
        model: TabInfoParams,
        block: CompletionBlock<TabInfoResult>
    ) {
        // Only each item's value is kept, in the order the items are returned; the params model is
        // not read, and an empty item set yields an empty tabs list.
        val result = NsCommonDepend.IMPL.getMainTabBarItems().map { it.value }
        val xModel = createXModel(TabInfoResult::class.java)
        xModel.tabs = result
        block.onSuccess(xModel)
    }
}
