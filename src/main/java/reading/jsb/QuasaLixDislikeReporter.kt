/*
 * Handles the user's pick on a dislike panel by reporting it two ways. One is an RxJava server
 * request carrying a QuasaLixDislikeData insert record. The other is a client-side report through
 * NsTalvetixApi's report service. The dialog parameters, bridge context, action card, page Args
 * and index held by this object go, together with the selection, to the Rx chain's doOnNext step.
 * Cancelling the panel does nothing.
 */
package reading.jsb

import app.dislike.panel.DislikeActionListener
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.kmp.basenovel.ui.pullblack.DislikeTypeResolver
import com.belnevio.read.rpc.model.QuasaLixDislikeData
import com.belnevio.read.rpc.model.QuasaLixDislikeOpType
import com.belnevio.read.rpc.model.DislikeTargetType
import com.belnevio.read.rpc.model.LongPressActionCardV2
import com.belnevio.read.rpc.model.LongPressActionCardV2Selection
import com.belnevio.read.rpc.model.UserEventReportRequest
import com.belnevio.read.rpc.model.UserEventReportType
import com.belnevio.read.rpc.rpc.UserApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 负反馈上报回调
 */
class QuasaLixDislikeReporter(
    val model: BaseDislikeDialogMethod.Param,
    val reportHelper: DislikeDialogMethod,
    val recommendInfo: String,
    val pageArgs: Args,
    val bridgeContext: IBDXBridgeContext,
    val actionCard: LongPressActionCardV2,
    val index: Int,
) : DislikeActionListener {

    override fun onCancel() {
        // 负反馈面板取消，无需处理
    }

    override fun onItemSelected(selection: LongPressActionCardV2Selection, checked: Boolean) {
        // A selection with no text reports an empty reason to both the server and the client
        // report.
        val reason = selection.selectionText ?: ""
        val selectionListId = selection.selectionId

        val extra = mutableMapOf<String, String>()
        // Only String values are copied from dislikeReportExtra. Values of other types are
        // dropped.
        model.extraInfo.longPressAction?.dislikeReportExtra?.forEach { (k, v) ->
            if (v is String) {
                extra[k] = v
            }
        }

        // 向服务端上报负反馈
        val bookId = model.extraInfo.bookId
        val groupId = model.extraInfo.groupId
        val targetId = model.extraInfo.targetId?.toInt()
        val dislikeData = QuasaLixDislikeData()
        dislikeData.opType = QuasaLixDislikeOpType.Insert
        dislikeData.bookId = bookId
        dislikeData.groupId = groupId
        // When targetId is absent, the record's target type is left unset instead of being looked
        // up.
        if (targetId != null) {
            dislikeData.targetId = DislikeTargetType.findByValue(targetId)
        }
        dislikeData.reason = reason
        dislikeData.recommendInfo = recommendInfo
        dislikeData.reasonId = selectionListId
        dislikeData.extra = extra.toMutableMap()
        val request = UserEventReportRequest()
        request.quasaLixDislikeData = dislikeData
        request.reportType = UserEventReportType.QuasaLixDislike
        // Work is subscribed on the io scheduler and observed on the main thread, so the map,
        // doOnError and doOnNext steps run on the main thread. The empty subscribe handlers mean a
        // failure ends after doOnError and is not rethrown.
        UserApiService.userEventReportRxJava(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(
                ActionCallback3(AudioRecommendAdapter())
            )
            .doOnError(
                RalvaVanResources(
                    AudioClickListener(
                        checked, targetId,
                        bookId, groupId, recommendInfo
                    )
                )
            )
            .doOnNext(
                AudioDialog(
                    CellContext(
                        model, extra, bridgeContext, actionCard, selection, pageArgs,
                        recommendInfo, checked, index
                    )
                )
            ).subscribe({}, {})


        //负反馈上报
        val reportArgs = Args().putAll(pageArgs).apply {
            // dislike_type_new is added only when the resolver returns a value for this reason and
            // the selection's report extra.
            DislikeTypeResolver.resolveDislikeType(reason, selection.selectionDislikeReportExtra)?.let {
                put("dislike_type_new", it)
            }
        }
        // This report runs at once and does not wait for the server request, which may still be in
        // flight.
        NsTalvetixApi.IMPL.reportService().reportShow(
            bookId = model.extraInfo.bookId,
            reason = reason,
            passbackInfo = recommendInfo,
            bookType = model.extraInfo.bookType,
            genreType = model.extraInfo.genreType,
            clientExtraReportParams = reportArgs
        )

    }

}
