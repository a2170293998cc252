package com.belnevio.read.component.shortvideo.impl.seriesdetail.detailopt.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.kotlin.dp
import com.belnevio.read.video.VideoDetailModel
import com.facebook.drawee.view.SimpleDraweeView
import java.io.Serializable
import selnefen.com.dragon.read.saas.rpc.model.UgcUserInfo

/**
 * The creators of a series, one row each (avatar and name). Tapping a row opens the creator's
 * profile with the report params of [ReportConfig].
 */
class LordeRexDetailCelebrityLayoutV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * How a creator's profile is reported when opened: the entrance [source], the page it is
     * opened from ([enterFrom], [position]), [oldExtra] always and [extra] when set.
     */
    class ReportConfig(
        @JvmField val source: Int,
        @JvmField val enterFrom: String,
        @JvmField val position: String,
        @JvmField val oldExtra: Map<String, Any>,
    ) {
        @JvmField
        var extra: HashMap<String, Serializable>? = null
    }

    /** The colours of the names, the secondary texts and the "more" entries. */
    class ThemeConfig(
        @JvmField val titleColor: Int,
        @JvmField val subTitleColor: Int,
        @JvmField val moreColor: Int,
    )

    private var reportConfig: ReportConfig? = null

    private var themeConfig: ThemeConfig? = null

    /** The colour of the names while no theme is set. */
    private var baseColor: Int = 0

    /** The detail bound last, or null. */
    private var data: VideoDetailModel? = null

    init {
        orientation = VERTICAL
    }

    fun setReportConfig(config: ReportConfig) {
        reportConfig = config
    }

    fun setThemeConfig(config: ThemeConfig) {
        themeConfig = config
        applyColors()
    }

    fun setBaseColor(color: Int) {
        baseColor = color
        applyColors()
    }

    /** Shows the detail's creators, replacing the rows shown before. */
    fun setData(model: VideoDetailModel) {
        data = model
        removeAllViews()
        model.mainCreates?.forEach { addView(createRow(it)) }
        applyColors()
    }

    private fun createRow(user: UgcUserInfo): LinearLayout {
        val row = LinearLayout(context)
        row.orientation = HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.setPadding(0, 6.dp, 0, 6.dp)
        val avatar = SimpleDraweeView(context)
        row.addView(avatar, LayoutParams(32.dp, 32.dp))
        user.baseInfo?.userAvatar?.let { ImageLoaderUtils.loadImage(avatar, it) }
        val name = TextView(context)
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        name.maxLines = 1
        name.ellipsize = TextUtils.TruncateAt.END
        name.text = user.baseInfo?.userName ?: ""
        val nameParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        nameParams.marginStart = 8.dp
        row.addView(name, nameParams)
        row.setOnClickListener { openProfile(user) }
        return row
    }

    private fun applyColors() {
        val color = themeConfig?.titleColor ?: baseColor
        if (color == 0) {
            return
        }
        for (i in 0 until childCount) {
            val row = getChildAt(i) as? LinearLayout ?: continue
            (row.getChildAt(1) as? TextView)?.setTextColor(color)
        }
    }

    /** Does nothing for a creator without a user id. */
    private fun openProfile(user: UgcUserInfo) {
        val userId = user.userID
        if (userId.isNullOrEmpty()) {
            return
        }
        val config = reportConfig
        val recorder = PageRecorder("", "", "", null)
        if (config != null) {
            recorder.addParam("enter_from", config.enterFrom)
            recorder.addParam("position", config.position)
            recorder.addParam("source", config.source)
            recorder.addParam(config.oldExtra)
            config.extra?.let { recorder.addParam(it) }
        }
        NsCommonDepend.IMPL.appNavigator().openProfileView(context, recorder, userId)
    }
}
