package app.redpack.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import app.redpack.ThemeConfig
import app.redpack.model.ResultInfo
import app.redpacket2.LegacyRedPacketHost
import app.redpacket2.RedPacketContextHolder

/**
 * The standalone red packet result dialog: the result's card over the page; the button opens the
 * result's jump and closes, the close mark closes. The state hears each step.
 */
class RedPacketStandaloneDialog(
    activity: Activity,
    private val data: ResultInfo,
    private val callback: LegacyRedPacketHost.State,
    private val themeConfig: ThemeConfig,
    private val holder: RedPacketContextHolder,
) : Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val texts = ResultViews.Texts(
            title = data.title,
            amount = data.amount,
            currency = data.currency,
            body = data.description,
            footer = data.footer,
            hint = data.hint,
            buttonText = data.iconUrl,
        )
        setContentView(ResultViews.build(holder.context, texts, {
            callback.onConfirm()
            dismiss()
        }, {
            callback.onClose()
            dismiss()
        }))
        setCanceledOnTouchOutside(false)
        setOnDismissListener { callback.onDismiss() }
    }

    override fun show() {
        super.show()
        callback.onShow()
    }
}
