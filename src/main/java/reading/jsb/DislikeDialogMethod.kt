/*
 * Handles a bridge call that shows a dislike panel for a book card, anchored at a rectangle sent
 * by the page. It needs the owner activity, copies the page's event parameters into an Args map
 * and looks up a long-press card configuration by a type number. When that configuration has
 * groups, DislikeHelper shows the dialog with a reporter and a panel listener that share the same
 * parameters and configuration.
 */
package reading.jsb

import android.graphics.Rect
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.base.Args
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.biz.api.NsTalvetixApi
import com.belnevio.read.widget.pullblack.opt.DislikeDialogLocateType
import app.dislike.DislikeHelper

@XBridgeMethod(name = "readingShowBookDislikeDialog", owner = "cedar")
class DislikeDialogMethod : BaseDislikeDialogMethod(), StatefulMethod {

    override fun handle(
        bdxBridgeContext: IBDXBridgeContext,
        params: Param,
        callback: CompletionBlock<Result>
    ) {
        val param = params
        val ownerActivity = bdxBridgeContext.ownerActivity
        // Without an activity nothing can host the panel, so the call fails with code 0 and stops.
        if (ownerActivity == null) {
            callback.onFailure(0, "ownerActivity is null")
            return
        }

        // toInt truncates each coordinate, so a left of 12.9 becomes 12.
        val rect = Rect(
            param.position.left.toInt(),
            param.position.top.toInt(),
            param.position.right.toInt(),
            param.position.bottom.toInt()
        )

        // A missing recommend_info entry gives an empty string; any other value is turned into
        // text with toString.
        val gt = param.eventParams["recommend_info"]?.toString() ?: ""

        val eventParams = Args()
        eventParams.putAll(param.eventParams)

        // Type 1 is used when the page sends no long-press action or no card type.
        val donotLike = param.extraInfo.longPressAction?.longPressActionCardV2Type?.toInt()
            ?: 1
        val config = NsTalvetixApi.IMPL.configService().getLongPressActionCardV2(donotLike)
        // A missing config or an empty group list means there is nothing to show, yet the call
        // still succeeds with an empty result.
        if (config == null || ListUtils.isEmpty(config.groupList)) {
            callback.onSuccess(createXModel<Result>())
            return
        }
        DislikeHelper.showDislikeDialog(
            rect,
            "",
            Args(),
            config, QuasaLixDislikeReporter(
                param,
                this,
                gt,
                eventParams,
                bdxBridgeContext,
                config,
                donotLike
            ),
            LongPressPanelListener(
                ownerActivity,
                param,
                gt,
                eventParams,
                config
            ),
            DislikeDialogLocateType.TOP_BOTTOM
        )

        // Success is sent as soon as the dialog is asked to show; the user's choice goes to the
        // reporter and listener, not to this callback.
        callback.onSuccess(createXModel<Result>())
    }

    override fun release() {

    }
}
