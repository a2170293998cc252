/*
 * Reshapes the base comment report dialog into a panel docked at the end side of a full-screen,
 * dimmed window, sized to 42% of the screen width and sliding in horizontally. The secondary
 * constructor supplies a fresh ReportDialogConstants, whose itemType chooses the header icon.
 * onCreate lets the base class build its views, then adjusts corners, margins, spacing and
 * heights, and turns the comment field into a tap target that opens a separate input dialog.
 */
package comment.report.ui

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import com.belnevio.community.saas.utils.ScreenUtils2 as ScreenUtils
import com.belnevio.read.base.ui.util.StatusBarUtil
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter
import com.belnevio.read.util.kotlin.getDp
import com.belnevio.read.util.kotlin.getFloatDp
import com.belnevio.read.util.kotlin.getPx
import com.belnevio.read.lib.community.inner.CommunityServices
import reportspam.ReportCallback
import reportspam.ReportDialogConstants
import viewext.applyTopMargin
import kotlin.math.roundToInt

class ReportSheetDialog private constructor(
    activity: Activity,
    sourceId: String?,
    groupType: UgcCommentGroupTypeOutter?,
    reportCallback: ReportCallback?,
    val model: ReportDialogConstants,
) :
    CommentReportDialog(activity, sourceId, groupType, reportCallback, model) {
    constructor(
        activity: Activity,
        sourceId: String?,
        groupType: UgcCommentGroupTypeOutter?,
        reportCallback: ReportCallback?
    ) : this(activity, sourceId, groupType, reportCallback, ReportDialogConstants())

    companion object {
        init {
            // Reads the default type so ReportDialogConstants is initialized along with this class.
            ReportDialogConstants.DEFAULT_TYPE
        }
    }

    override fun getDialogWidth(): Int {
        // Takes 42% of the screen width, rounds it, passes it through getPx and rounds again; a
        // screen 1000 wide gives 420 before getPx.
        return (ScreenUtils.getScreenWidth(context) * 0.42f).roundToInt().getPx().roundToInt()
    }

    override fun createSlideAnimation(enter: Boolean): TranslateAnimation {
        // Offsets are fractions of the view's own width: entering moves from one full width to the
        // right into place, leaving does the reverse, and there is no vertical movement.
        val fromX = if (enter) 1.0f else 0.0f
        val toX = if (enter) 0.0f else 1.0f
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF,
            fromX,
            Animation.RELATIVE_TO_SELF,
            toX,
            Animation.RELATIVE_TO_SELF,
            0.0f,
            Animation.RELATIVE_TO_SELF,
            0.0f
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the bars are hidden before the base class sets up the
        // dialog's content.
        StatusBarUtil.hideSystemBar(window)
        super.onCreate(savedInstanceState)
        setCancelable(true)

        // 配置窗口
        window?.apply {
            val attributes = attributes
            // The window fills the whole screen so the 0.5 dim covers everything, while the
            // visible panel is placed by the content container below.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.END
            window?.setDimAmount(0.5f)
            window?.decorView?.setPadding(0, 0, 0, 0)
            setAttributes(attributes)
        }

        // 调整内容容器和标题
        val contentParams = contentContainer.layoutParams as? FrameLayout.LayoutParams
        contentParams?.apply {
            // Sizes the panel to 42% of the screen width and pins it to the end side of the
            // full-screen window.
            width = (ScreenUtils.getScreenWidth(context) *0.42f).roundToInt()
            gravity = Gravity.END
        }
        contentContainer.layoutParams = contentParams
        (contentContainer.background?.mutate() as? GradientDrawable)?.apply {
            // Values are x/y radius pairs for top-left, top-right, bottom-right and bottom-left,
            // so only the left corners are rounded; mutate keeps this change off other users of
            // the same drawable.
            cornerRadii = floatArrayOf(
                24.getFloatDp(), 24.getFloatDp(), 0f, 0f,
                0f, 0f, 24.getFloatDp(), 24.getFloatDp()
            )
        }.also(contentContainer::setBackground)
        (footerContainer.background?.mutate() as? GradientDrawable)?.apply {
            // Here only the top-left corner is rounded.
            cornerRadii = floatArrayOf(
                24.getFloatDp(), 24.getFloatDp(), 0f, 0f,
                0f, 0f, 0f, 0f
            )
        }.also(footerContainer::setBackground)

        iconView.setImageDrawable(CommunityServices.getHost().messageFilter.getIconDrawable(model.itemType))
        iconView.setPadding(8.getDp(), 8.getDp(),8.getDp(),8.getDp())
        titleView.applyTopMargin(0)
        subtitleView.applyTopMargin(16.getDp())

        // 调整按钮间距
        buttonLayout.apply {
            horizontalSpacing = 8.getDp()
            verticalSpacing = 8.getDp()
        }.requestLayout()

        // 调整输入框大小
        commentInput.layoutParams = commentInput.layoutParams?.apply {
            height = 72.getDp()
        }
        // With focus disabled the field never edits text itself; the click listener sends editing
        // to a separate input dialog.
        commentInput.isFocusable = false
        commentInput.isFocusableInTouchMode = false
        commentInput.setOnClickListener(EditTextClickListener(commentInput,this))

        actionView.applyTopMargin(56.getDp())
        footerContainer.layoutParams = footerContainer.layoutParams?.apply {
            height = 56.getDp()
        }
        bottomSpacer.applyTopMargin(8.getDp())
    }
}
