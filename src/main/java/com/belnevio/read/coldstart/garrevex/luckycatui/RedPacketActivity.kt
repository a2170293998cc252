package com.belnevio.read.coldstart.garrevex.luckycatui

import android.app.ProgressDialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.callback34.ViewMarker
import app.polaris3.RedPacketFlow
import com.belnevio.read.base.AbsActivity
import redpacket.LuckyRedPacketManager

/**
 * The page that claims the big red packet (opened by LuckyRedPacketManager.openRedPacketPage with
 * the attempt id of the flow it belongs to, red_packet_flow_attempt_id): it shows that the claim
 * is on its way and requests the red packet activity at once; its result then shows on the page
 * the user goes back to, so the page closes.
 */
class RedPacketActivity : AbsActivity() {

    @JvmField
    var progressDialog: ProgressDialog? = null

    lateinit var statusText: TextView

    private var buttonEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.gravity = Gravity.CENTER
        statusText = TextView(this)
        statusText.text = "红包领取中"
        root.addView(statusText)
        setContentView(root)

        val attemptId = intent?.getStringExtra(EXTRA_ATTEMPT_ID)
        val claim = RedPacketFlow.registry.find(attemptId)?.claim()
        LuckyRedPacketManager.openRedPacketPage(this, claim, ENTER_FROM, null, true, false)
        finish()
    }

    /** Shows the claim's outcome: the error's message, or that the packet is being opened. */
    fun showResult(errorCode: Int, errorMessage: String?, loading: Boolean) {
        statusText.text = when {
            loading -> "红包领取中"
            errorCode == 0 -> "领取成功"
            errorMessage.isNullOrEmpty() -> "领取失败"
            else -> errorMessage
        }
    }

    fun setButtonEnabled(enabled: Boolean) {
        buttonEnabled = enabled
    }

    fun isButtonEnabled(): Boolean = buttonEnabled

    /** The page and its flow's claim that a lucky-cat red packet fetch reports back to. */
    class ConfirmCallback(
        @JvmField val activity: RedPacketActivity,
        @JvmField val claim: RedPacketFlow.Claim?
    ) : ViewMarker

    companion object {
        const val EXTRA_ATTEMPT_ID = "red_packet_flow_attempt_id"
        const val ENTER_FROM = "big_red_packet"
    }
}
