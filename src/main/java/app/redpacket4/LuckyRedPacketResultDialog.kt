package app.redpacket4

import android.app.Activity
import android.os.Bundle
import app.polaris.popup.RedpackPopupData
import app.redpack.dialog.ResultViews
import com.belnevio.read.widget.dialog.AbsQueueDialog

/**
 * The red packet claim's result in the popup queue (the legacy look): the popup data's title,
 * amount, body, footer, hint and button; the button opens the popup's jump. The queue's ticket is
 * taken when it shows and released when it goes.
 */
open class LuckyRedPacketResultDialog(
    protected val activity: Activity,
    protected val data: RedpackPopupData,
) : AbsQueueDialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val texts = ResultViews.Texts(
            title = data.title,
            amount = data.amount,
            currency = data.currency,
            body = data.body,
            footer = data.footer,
            hint = data.hint,
            buttonText = data.iconUrl,
        )
        setContentView(ResultViews.build(activity, texts, {
            ResultViews.openJump(activity, data.jumpUrl)
            dismiss()
        }, { dismiss() }))
        setCanceledOnTouchOutside(false)
    }

    override fun realShow() {
        super.realShow()
        onConsume()
    }
}
