/*
 * Handles the showAlert bridge call by showing a dialog with a title, a message, up to two buttons
 * and an optional close button. An injected base service gets the first chance; a local dialog is
 * built only if there is no service or showAlter returns false. The parameters are first copied
 * into an AlertBuilder, then read back from the builder to fill and style the views of an
 * AlertDialog2. The button and close listeners receive the context and the completion block, and
 * handle itself sends no reply on the local path.
 */
package com.zennorel.fqhybrid.bridge.impl

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import idl.ShowAlertMethodBase
import bridgemodel.BridgeEventModels.FqShowAlterParams
import bridgemodel.BridgeEventModels.FqShowAlterResult
import alert.AlertBuilder
import alert.AlertDialog2
import alert.CloseClickListener
import alert.LeftClickListener
import alert.LeftDismissListener
import alert.RightClickListener
import alert.RightDismissListener
import com.zennorel.fqhybrid.service.IFqBaseService
import com.zennorel.fqhybrid.util.Broadcast
import com.zennorel.fqhybrid.util.toIntValue
import com.bytedance.covode.number.Covode
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel

@XBridgeMethod(
    name = "fqbase.showAlert",
    owner = "",
)
class ShowAlertMethod : ShowAlertMethodBase() {
    override fun handle(
        context: IBDXBridgeContext,
        model: XBaseParamModel,
        completionBlock: CompletionBlock<XBaseResultModel>
    ) {

        // The cast assumes the bridge delivers FqShowAlterParams; any other model type throws
        // ClassCastException.
        val params = model as FqShowAlterParams
        val service = IFqBaseService.ServiceHolder.instance
        // A true return means the service handled the alert, so no local dialog is built.
        if (service != null && service.showAlter(context, params, completionBlock)) {
            return
        } else {
            // Without an owner activity there is nothing to host the dialog, so the call returns
            // with no dialog and no reply from this method.
            val ownerActivity = context.getOwnerActivity() ?: return
            val builder = AlertBuilder(ownerActivity).apply {
                setTitle(params.title)
                setMaxTitleLines(params.maxTitleLines.toIntValue())
                // Only the value 1 asks for left-aligned message text; any other value leaves the
                // message gravity unset here.
                if (params.isDetailLeftAlignment == 1) {
                    setMessageGravity(Gravity.START)
                }
                // A null message becomes an empty string, and the empty string later hides the
                // message view.
                setMessage(params.message ?: "")

                val leftText = params.actions.left.text
                val leftType = params.actions.left.type.toIntValue()
                val leftColor = params.actions.left.color
                // this@ShowAlertMethod is the method object, not the AlertBuilder that is the
                // apply receiver.
                val listener = ActionLeftClickListener(this@ShowAlertMethod, params, context, completionBlock)
                setLeftButton(leftText, listener, leftType, leftColor)


                val rightText = params.actions.right.text
                val rightType = params.actions.right.type.toIntValue()
                val rightColor = params.actions.right.color
                val rightListener = ActionRightClickListener(this@ShowAlertMethod, params, context, completionBlock)
                setRightButton(rightText, rightListener, rightType, rightColor)
                setShowClose(params.showClose)
                setCloseListener(CloseActionClickListener(this@ShowAlertMethod, params, context, completionBlock))
            }

            val dialog = AlertDialog2(builder.context)
            val views = dialog.views

            val mTitle = builder.title
            // An empty title hides the title view instead of leaving a blank line.
            if (mTitle.isNotEmpty()) {
                views.titleView.visibility = View.VISIBLE
                views.titleView.text = mTitle

            } else {
                views.titleView.visibility = View.GONE
            }

            val mMessage = builder.message
            // With a message, the title's bottom margin is set to 0 dp; without one, it is set to
            // 28 dp, so the spacing under the title depends on whether a message follows.
            if (mMessage.isNotEmpty()) {
                views.messageView.text = mMessage
                views.messageView.visibility = View.VISIBLE

                (views.titleView.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    params.bottomMargin = Broadcast.dpToPx(0, dialog.context)
                    views.titleView.layoutParams = params
                }
            } else {
                views.messageView.visibility = View.GONE
                (views.titleView.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    params.bottomMargin = Broadcast.dpToPx(28, dialog.context)
                    views.titleView.layoutParams = params
                }
            }


            val mLeftText = builder.leftText
            // With no left listener in the builder, a LeftDismissListener on this dialog is used,
            // and LeftClickListener wraps whichever listener was chosen together with the dialog.
            val mLeftListener: View.OnClickListener = builder.leftListener ?: LeftDismissListener(dialog)
            val mLeftType = builder.leftType
            val mLeftColor = builder.leftColor
            // Empty left text hides the button, so its listener and style are never applied.
            if (mLeftText.isNotEmpty()) {
                views.leftButton.visibility = View.VISIBLE
                views.leftButton.text = mLeftText
                views.leftButton.setOnClickListener(LeftClickListener(mLeftListener, dialog))
                dialog.styleButton(views.leftButton, mLeftType, mLeftColor)
            } else {
                views.leftButton.visibility = View.GONE
            }

            val mRightText = builder.rightText
            val mRightListener: View.OnClickListener = builder.rightListener ?: RightDismissListener(dialog)
            val mRightType = builder.rightType
            val mRightColor = builder.rightColor
            if (mRightText.isNotEmpty()) {
                views.rightButton.text = mRightText
                views.rightButton.setOnClickListener(RightClickListener(mRightListener, dialog))
                dialog.styleButton(views.rightButton, mRightType, mRightColor)
            } else {
                views.rightButton.visibility = View.GONE
            }
            // The divider shows only when both button texts are non-empty, for example "Cancel"
            // and "OK"; with a single button it is gone.
            if (!builder.leftText.isNullOrEmpty() && !builder.rightText.isNullOrEmpty()) {
                views.buttonDivider.visibility = View.VISIBLE
            } else {
                views.buttonDivider.visibility = View.GONE
            }


            val showClose = builder.showClose
            val closeListener = builder.closeListener
            // The close button's visibility follows showClose, and its click listener is attached
            // only when it is shown.
            views.closeButton.visibility = if (showClose) View.VISIBLE else View.GONE
            if (showClose) {
                views.closeButton.setOnClickListener(CloseClickListener(closeListener, dialog))
            }

            val messageGravity = builder.messageGravity
            // NO_GRAVITY means no gravity was requested, so the message view keeps the gravity
            // from its layout.
            if (messageGravity != Gravity.NO_GRAVITY) {
                views.messageView.gravity = messageGravity
            }

            val maxTitleLines = builder.maxTitleLines
            // Zero or a negative value keeps the title view's own line limit; 2 would cap the
            // title at two lines.
            if (maxTitleLines > 0) {
                views.titleView.maxLines = maxTitleLines
            }
            dialog.show()
        }
    }


    companion object {
        init {
            Covode.recordClassIndex(516147)
        }

        @JvmStatic
        fun sendAction(
            context: IBDXBridgeContext,
            action: String?,
            completionBlock: CompletionBlock<XBaseResultModel>
        ) {
            // A null action does nothing. Otherwise an event named by the action is sent with no
            // payload, and the call completes with a result whose action repeats it: "confirm"
            // gives event "confirm" and result.action "confirm".
            action?.let {
                context.sendEvent(action, null)
                val result = createXModel<FqShowAlterResult>()
                result.action = action
                completionBlock.onSuccess(result)
            }
        }
    }
}
