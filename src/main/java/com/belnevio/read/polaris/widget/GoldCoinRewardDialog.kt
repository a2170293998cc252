package com.belnevio.read.polaris.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.report.ReportManager
import org.json.JSONObject

/**
 * The dialog of a gold-coin reward: [header] over [goldCoinText], and, when [extraText] is given,
 * a button offering more coins. Every tap closes it and is reported as a popup click.
 */
class GoldCoinRewardDialog(
    activity: Activity,
    private val header: String,
    private val goldCoinText: String,
    private val extraText: String?,
    private val popupType: String,
    private val enterFrom: String,
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)
        root.addView(TextView(context).apply { text = header })
        root.addView(TextView(context).apply { text = goldCoinText; textSize = 24f })
        if (!extraText.isNullOrEmpty()) {
            root.addView(TextView(context).apply {
                text = extraText
                setPadding(padding, padding, padding, padding)
                setOnClickListener { close("extra") }
            })
        }
        root.addView(TextView(context).apply {
            text = "×"
            setPadding(padding, padding, padding, padding)
            setOnClickListener { close("close") }
        })
        setContentView(root)
    }

    private fun close(clickContent: String) {
        val params = JSONObject()
        params.put("popup_type", popupType)
        params.put("enter_from", enterFrom)
        params.put("click_content", clickContent)
        ReportManager.onReport("popup_click", params)
        dismiss()
    }
}
