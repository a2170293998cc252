/*
 * Applies a tip configuration to a gold-coin tip view and attaches it beside a pendant, doing all
 * of the work in one run call. It reads the britetor_bg model and child view from the pendant's
 * primary panel to get the tip height, bottom margin and background color. It then styles and
 * sizes the tip's two text lines and picks a left or right layout from the pendant's position on
 * screen. Last, it installs a view provider on the model, wires the click listener and starts a
 * 500 ms animator that gets the display duration and a close callback built from the background
 * state before the change.
 */
package pendant.tips

import android.animation.ValueAnimator
import android.app.Application
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.constraintlayout.widget.ConstraintLayout
import app.pendant.layout.PendantUtils
import app.pendant3.PendantControllerExtended
import app.ui.color.ColorParser
import app.ui.color.ViewGroupProvider
import com.bytedance.ug.sdk.novel.pendant.tips.GoldCoinBoxCircleTipView
import goldcoin.tip.TipAnimatorListener
import goldcoin.tip.TipAnimatorUpdateListener
import goldcoin.tip.TipClickListener
import quadefen.util.ScreenUtils2
import pendant.view.AnchorView

/**
 * 更新布局的 Runnable
 */
class TipLayoutUpdater(
    val application: Application,
    val tipConfig: ViewDumper.FloatTipsParams,
    val tipView: GoldCoinBoxCircleTipView?,
    val pendantHost: PendantControllerExtended,
    val tipFrameParams: FrameLayout.LayoutParams,
    val tipConstraintParams: ConstraintLayout.LayoutParams,
    val anchorView: AnchorView,
    val tipContainer: ViewGroup,
    val targetView: View
) : Runnable {
    override fun run() {
        val application = this.application
        val tipConfig = this.tipConfig
        val tipView = this.tipView
        val pendantHost = this.pendantHost
        val tipFrameParams = this.tipFrameParams
        val tipConstraintParams = this.tipConstraintParams
        val anchorView = this.anchorView
        val tipContainer = this.tipContainer
        val targetView = this.targetView
        // When tipView is null nothing runs and neither onShow nor onShowFailed is called.
        tipView?.run {
            val iBaseNodeContainer = pendantHost.getPrimaryPanel()
            val pendantModel = iBaseNodeContainer?.getPendantModel("britetor_bg")
            // A missing model or size gives a height of 0, so the tip is built with a zero pixel
            // height at the layout-params step below.
            val height = pendantModel?.currentSize()?.height ?: 0f
            val heightInPx = PendantUtils.dpToPx(
                application,
                height
            )
            // If the britetor_bg child is missing, this returns before any styling, without calling
            // onShowFailed.
            val bgView = pendantHost.getPrimaryPanel()?.getChildView("britetor_bg") ?: return
            // The bg view must sit in a ConstraintLayout or this cast throws; its bottom margin is
            // reused so the tip's bottom lines up with the bg.
            val bgMarginBottom = (bgView.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
            setTextSize(14f)
            setTextColor(tipConfig.textColor)
            if (tipConfig.highLightColor.isNotBlank()) setText2Color(tipConfig.highLightColor)
            setBgColor(tipConfig.bgColor)
            // The model's current color is kept before any change and handed to the close callback
            // together with the bg view's alpha read below.
            val bgColor = pendantModel?.backgroundColor()
            val newColor = ColorParser.parseColorWithDefault(
                tipConfig.bgColor
            )
            val newBgAlpha = bgView.alpha
            // The bg is repainted and made fully opaque only when the configured color differs
            // from the model's color; otherwise the original bg and alpha stay untouched.
            if (newColor != bgColor) {
                bgView.setBackgroundColor(Color(newColor).toArgb())
                bgView.alpha = 1f
                pendantModel?.isOriginalBg = false
            }
            val text1 = tipConfig.text1
            val text2 = tipConfig.text2
            // Content width is the wider line plus padding and extra width, capped at
            // maxContentWidth; e.g. line1 100, line2 80 plus icon 24 gives 104, plus 12+12+4 gives
            // 132, so a cap of 120 yields 120.
            if (text1 is SpannableString && text2 is SpannableString) {
                val icon = tipConfig.iconId
                val line1Width = textPaint.measureText(text1.toString())
                val line2Width = textPaint.measureText(text2.toString()) + (if (icon != 0) iconWidth else 0f)
                var resultWidth = if (line1Width > line2Width) line1Width else line2Width
                resultWidth = resultWidth + startPadding + endPadding + textExtraWidth
                contentWidth = if (resultWidth < maxContentWidth.toFloat()) resultWidth else maxContentWidth.toFloat()
                // An empty line is hidden; a shown line gets its own measured width plus
                // textExtraWidth, and the second line's width includes the icon.
                if (TextUtils.isEmpty(text1)) {
                    firstTextView.visibility = View.GONE
                } else {
                    firstTextView.text = text1
                    firstTextView.visibility = View.VISIBLE
                    GoldCoinBoxCircleTipView.setViewWidth(firstTextView, (line1Width + textExtraWidth).toInt())
                }
                if (TextUtils.isEmpty(text2)) {
                    secondTextView.visibility = View.GONE
                } else {
                    secondTextView.text = text2
                    // The icon goes in the right drawable slot; an id of 0 sets no drawable.
                    secondTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
                    secondTextView.visibility = View.VISIBLE
                    GoldCoinBoxCircleTipView.setViewWidth(secondTextView, (line2Width + textExtraWidth).toInt())
                }
                requestLayout()
            } else if (text1 is String && text2 is String) {
                val icon = tipConfig.iconId
                val line1Width = textPaint.measureText(text1)
                val line2Width = textPaint.measureText(text2) + (if (icon != 0) iconWidth else 0f)
                var resultWidth = if (line1Width > line2Width) line1Width else line2Width
                resultWidth = resultWidth + startPadding + endPadding + textExtraWidth
                contentWidth = if (resultWidth < maxContentWidth.toFloat()) resultWidth else maxContentWidth.toFloat()
                if (TextUtils.isEmpty(text1)) {
                    firstTextView.visibility = View.GONE
                } else {
                    firstTextView.text = text1
                    firstTextView.visibility = View.VISIBLE
                    GoldCoinBoxCircleTipView.setViewWidth(firstTextView, (line1Width + textExtraWidth).toInt())
                }
                if (TextUtils.isEmpty(text2)) {
                    secondTextView.visibility = View.GONE
                } else {
                    secondTextView.text = text2
                    secondTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
                    secondTextView.visibility = View.VISIBLE
                    GoldCoinBoxCircleTipView.setViewWidth(secondTextView, (line2Width + textExtraWidth).toInt())
                }
                requestLayout()
            } else {
                tipConfig.onShowFailed?.invoke()
                return
            }
            // Detaching the listener stored in ViewDumper.currentTips before adding the new one
            // keeps a single clamp listener from this path on the anchor.
            anchorView.removeOnLayoutChangeListener(ViewDumper.currentTips)
            val maxWidth = ScreenUtils2.getScreenWidth(application)
            LayoutChangeClampListener(maxWidth).also { listener ->
                ViewDumper.currentTips = listener
                anchorView.addOnLayoutChangeListener(listener)
            }
            // The larger horizontal margin is applied to both sides so the spacing does not depend
            // on which side is chosen.
            val maxLeftRightMargin =
                tipFrameParams.leftMargin.coerceAtLeast(tipFrameParams.rightMargin)
            val yPaddingTop = tipFrameParams.topMargin
            val yPaddingBottom = tipFrameParams.bottomMargin
            val pos = IntArray(2)
            pendantHost.getPendantView()?.getContentView()?.getLocationInWindow(pos)
            // If the pendant or content view is missing, pos stays at 0 and the left layout is
            // chosen; e.g. with a screen width of 1080 and x of 900 the tip goes right.
            val isPendantOnRight = ScreenUtils2.getScreenWidth(application) / 2 < pos[0]
            if (isPendantOnRight) {
                setDirection(2)
                // -1 is ConstraintLayout's UNSET and 0 is PARENT_ID, so the container is pinned to
                // the parent's right edge only.
                tipConstraintParams.leftToLeft = -1
                tipConstraintParams.rightToRight = 0
                tipContainer.layoutParams = tipConstraintParams
                tipFrameParams.gravity = Gravity.TOP or Gravity.END
                tipFrameParams.setMargins(
                    maxLeftRightMargin,
                    yPaddingTop,
                    maxLeftRightMargin,
                    yPaddingBottom
                )
                anchorView.layoutParams = tipFrameParams
            } else {
                setDirection(1)
                tipConstraintParams.leftToLeft = 0
                tipConstraintParams.rightToRight = -1
                tipContainer.layoutParams = tipConstraintParams
                tipFrameParams.gravity = Gravity.TOP or Gravity.START
                tipFrameParams.setMargins(
                    maxLeftRightMargin,
                    yPaddingTop,
                    maxLeftRightMargin,
                    yPaddingBottom
                )
                anchorView.layoutParams = tipFrameParams
            }

            // The tip sits on the pendant's side, inset by half of targetView's width (96 px gives
            // 48). That width is 0 if targetView has not been laid out yet.
            val tipParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, heightInPx.toInt()).apply {
                bottomToBottom = tipContainer.id
                val margin = targetView.width / 2
                if (isPendantOnRight) {
                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    leftToLeft = ConstraintLayout.LayoutParams.UNSET
                    rightMargin = margin
                    setMargins(0, 0, rightMargin, bgMarginBottom)
                } else {
                    rightToRight = ConstraintLayout.LayoutParams.UNSET
                    leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    leftMargin = margin
                    setMargins(leftMargin, 0, 0, bgMarginBottom)
                }
            }
            // The model is looked up again here, so a missing panel or model silently skips
            // installing the provider.
            pendantHost.getPrimaryPanel()?.getPendantModel("britetor_bg")?.tipViewProvider =
                ViewGroupProvider(TipViewSupplier(this))
            this.layoutParams = tipParams

            val listener = tipConfig.onClicked
            val duration = tipConfig.duration
            val closeCallback = TipsCloseCallback(bgColor, tipConfig, anchorView, bgView, newBgAlpha, pendantModel)
            val showTracker = TipsShowTracker(tipConfig)

            setOnClickListener(TipClickListener(listener))

            // onShow fires right after the animator starts, not when the animation ends.
            ValueAnimator.ofFloat(0f, 1f).setDuration(500).also { animator ->
                animator.addUpdateListener(TipAnimatorUpdateListener(this))
                animator.addListener(TipAnimatorListener(this, showTracker, duration, closeCallback))
                animator.start()
            }
            tipConfig.onShow?.invoke()
        }
    }
}
