package com.belnevio.read.component.shortvideo.impl.seriesdetail

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.celebrity.actor.CategoryViewData
import app.dorsara.DorsaRaConfig
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.util.kotlin.dp

/**
 * A category tag of a series: shows the category's name and opens the category's page when
 * tapped, with the page's report params, [reportId] and [reportFrom] on the way.
 */
class ActionFunction2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    /** The list config whose report params the opened page carries, or null. */
    private var config: DorsaRaConfig? = null

    /** The id of the place the tag is shown in, reported with the tap. */
    var reportId: Int = 0

    /** Where the tag is shown, reported with the tap. */
    var reportFrom: String = ""

    /** The tag bound last, or null. */
    var data: CategoryViewData? = null
        private set

    /** The kind of the series the tag belongs to, or null. */
    var contentType: VideoContentType? = null
        private set

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER
        setPadding(6.dp, 2.dp, 6.dp, 2.dp)
        setOnClickListener { openCategory() }
    }

    fun setDorsaRaConfig(config: DorsaRaConfig?) {
        this.config = config
    }

    /** The text colour, with [pressedColor] while pressed; null keeps [color] when pressed too. */
    fun setTextColor(color: Int, pressedColor: Int?) {
        if (pressedColor == null) {
            setTextColor(color)
        } else {
            setTextColor(
                ColorStateList(
                    arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()),
                    intArrayOf(pressedColor, color)
                )
            )
        }
    }

    fun bind(data: CategoryViewData, contentType: VideoContentType?) {
        this.data = data
        this.contentType = contentType
        text = data.categorySchema.name
    }

    /** Does nothing while no tag is bound or the tag's category has no page. */
    private fun openCategory() {
        val schema = data?.categorySchema ?: return
        val url = schema.schema
        if (url.isNullOrEmpty()) {
            return
        }
        val recorder = PageRecorder("", "", "", config?.reporter)
        recorder.addParam("category_id", schema.categoryId.toString())
        recorder.addParam("category_name", schema.name ?: "")
        recorder.addParam("report_id", reportId)
        recorder.addParam("enter_from", reportFrom)
        contentType?.let { recorder.addParam("content_type", it.value) }
        NsCommonDepend.IMPL.appNavigator().openUrl(context, url, recorder)
    }
}
