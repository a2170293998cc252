package com.belnevio.read.polaris.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.report.ReportManager
import org.json.JSONObject

/**
 * Reminds the reader of gold coins waiting to be received: [cardImage] over [title] and
 * [subHeading], and a button with [buttonText] that closes the dialog and runs [onClickListener].
 * Its showing is reported as the popup [clickTag] with [extras].
 */
class ReadCoinRemindDialog(
    activity: Activity,
    private val cardImage: Int,
    private val title: String,
    private val subHeading: String,
    private val buttonText: String,
    private val clickTag: String,
    private val onClickListener: View.OnClickListener?,
) : Dialog(activity) {

    var extras: Map<String, Any?> = emptyMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)
        root.addView(ImageView(context).apply { setImageResource(cardImage) })
        root.addView(TextView(context).apply { text = title; textSize = 18f })
        root.addView(TextView(context).apply { text = subHeading })
        root.addView(TextView(context).apply {
            text = buttonText
            setPadding(padding, padding, padding, padding)
            setOnClickListener { view ->
                dismiss()
                onClickListener?.onClick(view)
            }
        })
        setContentView(root)
    }

    override fun show() {
        super.show()
        val params = JSONObject()
        params.put("popup_type", clickTag)
        extras.forEach { (key, value) -> params.put(key, value) }
        ReportManager.onReport("popup_show", params)
    }
}
