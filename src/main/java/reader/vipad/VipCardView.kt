/*
 * Builds a chapter-end card from a VipCard model and fills the icon, title, subtitle and button
 * text once, at construction. Through hooks of the base card class it sends two show reports in
 * refreshContent, connects a dismiss button in setHideTask and restyles itself for a theme value
 * in onScrollChanged. Clicks on the card go to VipCardClickListener, which calls back into
 * reportClick. The book and chapter ids in every report come from the base class.
 */
package reader.vipad

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.VipCard
import com.belnevio.read.rpc.model.VipCommonSubType
import com.belnevio.read.util.PremiumReportHelper
import com.belnevio.read.util.ReaderCommonColor
import com.belnevio.read.widget.BaseReportCardView
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R

/**
 * 章末「会员余额暴涨卡」卡片
 */
class VipCardView(context: Context, val vipCard: VipCard) : BaseReportCardView(context, null, 0) {

    /**
     * Restyled together with the views below on each theme change.
     */
    val cardBackground: View
    /**
     * Visible only for black themes other than values 2, 3 and 4.
     */
    val nightMask: View
    /**
     * Tinted per theme with SRC_IN, so only its shape is kept and the theme color replaces its
     * own.
     */
    val iconView: ImageView
    val titleText: TextView
    val subTitleText: TextView
    val buttonText: TextView
    val buttonBackground: View
    /**
     * This button gets a click listener only when setHideTask is called.
     */
    val hideButton: View

    /**
     * Left empty because all content is bound in init from vipCard.
     */
    override fun bindContent() {
    }

    init {
        // Inflates into this card first, so the lookups below can find their views.
        inflate(context, R.layout.e6u, this)
        cardBackground = findViewById(R.id.c5d)
        // Kept only as a local because the icon is set once, here.
        val iconImage = findViewById<SimpleDraweeView>(R.id.hv9)
        nightMask = findViewById<View>(R.id.kpk)
        iconView = findViewById(R.id.etl)
        titleText = findViewById(R.id.iy)
        subTitleText = findViewById(R.id.lg)
        buttonText = findViewById(R.id.hd)
        buttonBackground = findViewById(R.id.dp8)
        hideButton = findViewById(R.id.dpj)
        // Loads the icon from the URI string in vipCard.icon.
        iconImage.setImageURI(vipCard.icon)
        titleText.text = vipCard.title
        subTitleText.text = vipCard.subTitle
        buttonText.text = vipCard.buttonText
        // Clicks on the whole card go to VipCardClickListener, which reads this view's vipCard and
        // ids.
        setOnClickListener(VipCardClickListener(this))
    }

    /**
     * Sends the premium show report, then a module show report with an empty clicked_content;
     * reportClick sends the matching module click report.
     */
    override fun refreshContent() {
        val args = Args()
        args.put("book_id", bookId)
        args.put("group_id", chapterId)
        args.put("entrance_type", "会员余额暴涨卡")
        PremiumReportHelper.reportShow("reader_item_end", VipCommonSubType.AdFree, args)

        val showArgs = Args()
        showArgs.put("book_id", bookId)
        showArgs.put("group_id", chapterId)
        showArgs.put("reader_position", "group_end")
        showArgs.put("module_name", "会员余额暴涨卡")
        showArgs.put("clicked_content", "")
        ReportManager.onReport("reader_module_show", showArgs)
    }

    /**
     * When the hide button is tapped, the task runs through DismissClickListener; until this is
     * called, this class sets no listener on that button.
     */
    override fun setHideTask(task: Runnable) {
        hideButton.setOnClickListener(DismissClickListener(task, this))
    }

    /**
     * VipCardClickListener calls this with "content"; a null clickedContent is passed on as it is.
     */
    fun reportClick(clickedContent: String?) {
        val args = Args()
        args.put("book_id", bookId)
        args.put("group_id", chapterId)
        args.put("reader_position", "group_end")
        args.put("module_name", "会员余额暴涨卡")
        args.put("clicked_content", clickedContent)
        ReportManager.onReport("reader_module_click", args)
    }

    /**
     * l is treated as a theme number. Every branch sets the same seven visual properties, so the
     * previous theme's styling is fully replaced.
     */
    override fun onScrollChanged(l: Int) {
        // 主题 2、3、4 各有配色，其余主题按是否为黑色主题取色
        when (l) {
            2 -> {
                cardBackground.background = ContextCompat.getDrawable(context, R.drawable.apn)

                nightMask.visibility = INVISIBLE
                titleText.setTextColor(ContextCompat.getColor(context, R.color.abz))
                subTitleText.setTextColor(ContextCompat.getColor(context, R.color.yj))
                buttonBackground.background = ContextCompat.getDrawable(context, R.drawable.apk)
                buttonText.setTextColor(ContextCompat.getColor(context, R.color.adv))
                // SRC_IN keeps the icon's shape and replaces its color with the theme color.
                iconView.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.wo),
                    PorterDuff.Mode.SRC_IN
                )
            }
            3 -> {
                cardBackground.background = ContextCompat.getDrawable(context, R.drawable.apl)

                nightMask.visibility = INVISIBLE
                titleText.setTextColor(ContextCompat.getColor(context, R.color.abp))
                subTitleText.setTextColor(ContextCompat.getColor(context, R.color.ye))
                buttonBackground.background = ContextCompat.getDrawable(context, R.drawable.api)
                buttonText.setTextColor(ContextCompat.getColor(context, R.color.acc))
                iconView.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.tn),
                    PorterDuff.Mode.SRC_IN
                )
            }
            4 -> {
                cardBackground.background = ContextCompat.getDrawable(context, R.drawable.apf)

                nightMask.visibility = INVISIBLE
                titleText.setTextColor(ContextCompat.getColor(context, R.color.abu))
                subTitleText.setTextColor(ContextCompat.getColor(context, R.color.yh))
                buttonBackground.background = ContextCompat.getDrawable(context, R.drawable.aph)
                buttonText.setTextColor(ContextCompat.getColor(context, R.color.abv))
                iconView.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.vh),
                    PorterDuff.Mode.SRC_IN
                )
            }
            else -> if (ReaderCommonColor.isBlackTheme(l)) {
                // Values 2, 3 and 4 are matched before isBlackTheme is checked, so that check
                // decides only for other values. Black themes get their own palette and the
                // visible night mask.
                cardBackground.background = ContextCompat.getDrawable(context, R.drawable.ape)

                nightMask.visibility = VISIBLE
                titleText.setTextColor(ContextCompat.getColor(context, R.color.acu))
                subTitleText.setTextColor(ContextCompat.getColor(context, R.color.yo))
                buttonBackground.background = ContextCompat.getDrawable(context, R.drawable.apg)
                buttonText.setTextColor(ContextCompat.getColor(context, R.color.a8))

                iconView.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.a0v),
                    PorterDuff.Mode.SRC_IN
                )
            } else {
                // Any other value gets the light palette, with the mask hidden.
                cardBackground.background = ContextCompat.getDrawable(context, R.drawable.apm)

                nightMask.visibility = INVISIBLE
                titleText.setTextColor(ContextCompat.getColor(context, R.color.abr))
                subTitleText.setTextColor(ContextCompat.getColor(context, R.color.yf))
                buttonBackground.background = ContextCompat.getDrawable(context, R.drawable.apj)
                buttonText.setTextColor(ContextCompat.getColor(context, R.color.a6))
                iconView.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(context, R.color.ul),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }
}
