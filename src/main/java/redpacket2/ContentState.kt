package redpacket2

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import redpacketdata.RedPacketInfo

/**
 * Result dialog shown after a red packet was opened: the amount that was claimed, a confirm button
 * (reports the result and closes) and a close button (cancels). Back and outside taps cancel too.
 */
class ContentState(
    context: Context,
    @JvmField val data: RedPacketInfo,
    @JvmField val callback: ResultCallback,
) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {

    /** What the result dialog reports to its owner. */
    interface ResultCallback {
        /** A click or other event to report, with its parameters. */
        fun onEvent(event: String, params: Map<String, Any?>)

        /** The dialog was cancelled at the given step ("result_cancel"). */
        fun onCancel(step: String)

        /** The user confirmed the result. */
        fun onConfirm()

        /** The confirmed result. */
        fun onResult(data: RedPacketInfo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(0x99000000.toInt()))
        setCanceledOnTouchOutside(false)

        val panel = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FF4B3A"))
                cornerRadius = dp(16).toFloat()
            }
            setPadding(dp(24), dp(16), dp(24), dp(24))
        }
        val close = TextView(context).apply {
            text = "×"
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            setOnClickListener {
                // The close click is reported, then the dialog is cancelled rather than confirmed.
                callback.onEvent("result_dialog_click", mapOf("clicked_content" to "close", "data" to data))
                cancel()
            }
        }
        panel.addView(close, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.END
        })
        val amount = TextView(context).apply {
            text = formatMoney(data.amount) + "元"
            setTextColor(Color.parseColor("#FFE7B0"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 36f)
            gravity = Gravity.CENTER
        }
        panel.addView(amount)
        val hint = TextView(context).apply {
            text = "已存入钱包"
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
        }
        panel.addView(hint)
        val confirm = TextView(context).apply {
            text = data.buttonTitle ?: "好的"
            setTextColor(Color.parseColor("#FF4B3A"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            gravity = Gravity.CENTER
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FFE7B0"))
                cornerRadius = dp(22).toFloat()
            }
            setOnClickListener {
                callback.onConfirm()
                callback.onResult(data)
                dismiss()
            }
        }
        panel.addView(confirm, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)).apply {
            topMargin = dp(20)
        })

        val root = LinearLayout(context).apply {
            gravity = Gravity.CENTER
            addView(panel, LinearLayout.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        setContentView(root)
        setOnCancelListener { callback.onCancel("result_cancel") }
    }

    override fun show() {
        super.show()
        callback.onEvent("result_dialog_show", mapOf("data" to data))
    }

    /** Cents as yuan with two decimals: 1234 gives "12.34". */
    private fun formatMoney(cents: Int): String = String.format(java.util.Locale.US, "%.2f", cents / 100.0)

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
}
