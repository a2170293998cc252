package ugc.milestone

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.belnevio.read.pop.IPopProxy
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.social.ugc.dialog.milestone.MilestoneType

/**
 * The creator-milestone popup: the milestone's title, the level reached and how many creators it
 * beats, with a close button. The pop ticket is consumed when the popup shows and finished when it
 * goes, so the next queued popup may run. Shows and close clicks are reported with the milestone
 * type.
 */
class MilestoneDialog(val activity: Activity) : Dialog(activity) {
    private var milestoneData: MilestoneData? = null
    private var popTicket: IPopProxy.IPopTicket? = null
    private val titleView = TextView(activity)
    private val levelView = TextView(activity)
    private val beatsView = TextView(activity)

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(false)
        setOnShowListener {
            popTicket?.onConsume()
            report("popup_show", null)
        }
        setOnDismissListener {
            popTicket?.onFinish()
        }
    }

    fun setMilestoneData(data: MilestoneData) {
        milestoneData = data
        bind()
    }

    fun setPopTicket(ticket: IPopProxy.IPopTicket) {
        popTicket = ticket
    }

    /** The milestone's kind as reported (publish_content, digg, show_pv, book_rescue or unknown). */
    fun getMilestoneType(): String {
        return when (milestoneData?.milestoneType) {
            MilestoneType.PUBLISH_CONTENT -> "publish_content"
            MilestoneType.DIGG -> "digg"
            MilestoneType.SHOW_PV -> "show_pv"
            MilestoneType.Book_Rescue -> "book_rescue"
            else -> "unknown"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val padding = dp(24)
            setPadding(padding, padding, padding, dp(20))
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(16).toFloat()
            }
        }
        titleView.apply {
            setTextColor(Color.parseColor("#222222"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            gravity = Gravity.CENTER
        }
        levelView.apply {
            setTextColor(Color.parseColor("#FA6725"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 32f)
            gravity = Gravity.CENTER
            setPadding(0, dp(12), 0, dp(4))
        }
        beatsView.apply {
            setTextColor(Color.parseColor("#666666"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            gravity = Gravity.CENTER
        }
        val closeView = TextView(context).apply {
            text = "我知道了"
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            gravity = Gravity.CENTER
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FA6725"))
                cornerRadius = dp(22).toFloat()
            }
            setOnClickListener {
                report("popup_click", "close")
                dismiss()
            }
        }
        root.addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(levelView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(beatsView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(closeView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)).apply {
            topMargin = dp(20)
        })
        setContentView(root, ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT))
        bind()
    }

    private fun bind() {
        val data = milestoneData ?: return
        titleView.text = when (data.milestoneType) {
            MilestoneType.PUBLISH_CONTENT -> "创作发布里程碑"
            MilestoneType.DIGG -> "获赞里程碑"
            MilestoneType.SHOW_PV -> "曝光里程碑"
            MilestoneType.Book_Rescue -> "书荒救助里程碑"
            MilestoneType.UNKNOWN -> "创作里程碑"
        }
        levelView.text = data.level
        beatsView.text = "超过了${data.beats}的创作者"
    }

    private fun report(event: String, clickedContent: String?) {
        val args = HashMap<String, Any?>()
        PageRecorderUtils.getParentPage(activity)?.extraInfoMap?.let { args.putAll(it) }
        args["popup_type"] = "ugc_milestone"
        args["milestone_type"] = getMilestoneType()
        if (clickedContent != null) {
            args["clicked_content"] = clickedContent
        }
        ReportManager.onReport(event, args)
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), context.resources.displayMetrics).toInt()
}
