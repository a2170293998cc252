package reading.jsb

import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.rpc.model.LongPressActionCardV2
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.rpc.model.UserEventReportResponse
import com.belnevio.read.util.ToastUtils
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext

/**
 * Runs when the server took a dislike: a picked (checked) reason tells the user that such books
 * will be shown less; an unpicked one only logs.
 */
class CellContext(
    private val model: BaseDislikeDialogMethod.Param,
    private val extra: Map<String, String>,
    private val bridgeContext: IBDXBridgeContext,
    private val actionCard: LongPressActionCardV2,
    private val selection: LongPressActionCardV2Selection,
    private val pageArgs: Args,
    private val recommendInfo: String,
    private val checked: Boolean,
    private val index: Int,
) : (UserEventReportResponse) -> Unit {
    override fun invoke(response: UserEventReportResponse) {
        LogWrapper.info(
            "QuasaLixDislikeReporter",
            "dislike reported: bookId=${model.extraInfo.bookId}, reason=${selection.selectionText}, card=$index, checked=$checked"
        )
        if (checked) {
            ToastUtils.showCommonToast("将减少此类推荐")
        }
    }
}
