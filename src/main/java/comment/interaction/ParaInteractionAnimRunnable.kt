/*
 * Plays a guidance animation on the bottom publish bar, but only when guidance isn't skipped and
 * no text has been entered. It builds color animators for the text, the background and, in inside
 * style, the emoji and picture icons. It also builds a translationX move and a spring for the
 * background view. The move and the forward color animators start together, and the recover
 * animators are handed to end listeners on the move and the spring. Afterward it reports an event
 * and records that the guidance was shown.
 */
package comment.interaction

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import app.community.animation.CommunityUtils
import com.belnevio.community.common.model.CSSTheme
import com.belnevio.read.lib.community.inner.ThemeColors
import comment5.BaseCommentReporter
import comment5.BaseReportEvent
import easing.CubicBezierInterpolator2 as CubicBezierInterpolator
import app.ui5.ViewUtils

class ParaInteractionAnimRunnable(private val owner: CommentPublishHost) : Runnable {
    override fun run() {
        // When guidance is skipped, nothing animates, no event is reported and no flag is set.
        if (owner.skipGuidance) {
            return
        }
        // A null content text counts as length 0, so only a non-empty draft stops the guidance.
        val length = owner.bottomPublishView.publishView.contentText?.length ?: 0
        if (length != 0) {
            // 已开始输入，则不显示动画
            return
        }
        val publishView = owner.bottomPublishView.publishView
        // 开始动画
        val normalTextColor: Int = ThemeColors.getPublishTextColor(owner.themeConfig.theme)
        val highlightTextColor: Int = ThemeColors.getHighlightColor(owner.themeConfig.theme)
        // Each color pair has a 200 ms forward animator from the normal to the highlight color and
        // a 400 ms recover animator back; only the forward ones are started in this method.
        val textColorAnimator = ValueAnimator()
        textColorAnimator.setIntValues(normalTextColor, highlightTextColor)
        textColorAnimator.setEvaluator(ArgbEvaluator())
        textColorAnimator.addUpdateListener(PublishTextColorListener(publishView))
        textColorAnimator.interpolator = CubicBezierInterpolator(7)
        textColorAnimator.duration = 200L

        val hintRecoverColorAnimator = ValueAnimator()
        hintRecoverColorAnimator.setIntValues(highlightTextColor, normalTextColor)
        hintRecoverColorAnimator.setEvaluator(ArgbEvaluator())
        hintRecoverColorAnimator.addUpdateListener(HintTextColorListener(publishView))
        hintRecoverColorAnimator.interpolator = CubicBezierInterpolator(9)
        hintRecoverColorAnimator.duration = 400L
        val iconColorAnimator: ValueAnimator?
        val iconRecoverColorAnimator: ValueAnimator?
        if (owner.bottomPublishView.insideStyle) {
            val iconNormalColor = ThemeColors.getIconColor(owner.themeConfig.theme)
            val inputIconHighlightColor = ThemeColors.getHighlightColor(owner.themeConfig.theme)
            iconColorAnimator = ValueAnimator()
            iconColorAnimator.setIntValues(iconNormalColor, inputIconHighlightColor)
            iconColorAnimator.setEvaluator(ArgbEvaluator())
            iconColorAnimator.addUpdateListener(IconTintUpdateListener(owner))
            iconColorAnimator.interpolator = CubicBezierInterpolator(7)
            iconColorAnimator.duration = 200L

            iconRecoverColorAnimator = ValueAnimator()
            iconRecoverColorAnimator.setIntValues(inputIconHighlightColor, iconNormalColor)
            iconRecoverColorAnimator.setEvaluator(ArgbEvaluator())
            iconRecoverColorAnimator.addUpdateListener(IconTintAnimatorListener(owner))
            iconRecoverColorAnimator.interpolator = CubicBezierInterpolator(9)
            iconRecoverColorAnimator.duration = 400L
        } else {
            iconColorAnimator = null
            iconRecoverColorAnimator = null
        }
        val bgView = owner.bottomPublishView.publishBgView
        val normalBgColor: Int = ThemeColors.getPublishBgColor(owner.themeConfig.theme)
        // The background highlight comes from the dark or light palette depending on the theme,
        // while the text and icon highlights both use the theme's single highlight color.
        val highlightBgColor = if (CSSTheme.isDarkTheme(owner.themeConfig.theme)) ThemeColors.colors.darkHighlightBg() else ThemeColors.colors.lightHighlightBg()
        // 背景色渐变动画
        val bgColorAnimator = ValueAnimator()
        bgColorAnimator.setIntValues(normalBgColor, highlightBgColor)
        bgColorAnimator.setEvaluator(ArgbEvaluator())
        bgColorAnimator.addUpdateListener(ViewBackgroundTintListener(bgView))
        bgColorAnimator.interpolator = CubicBezierInterpolator(7)
        bgColorAnimator.duration = 200L

        // 背景色恢复动画
        val bgRecoverColorAnimator = ValueAnimator()
        bgRecoverColorAnimator.setIntValues(highlightBgColor, normalBgColor)
        bgRecoverColorAnimator.setEvaluator(ArgbEvaluator())
        bgRecoverColorAnimator.addUpdateListener(ViewBackgroundFadeListener(bgView))
        bgRecoverColorAnimator.interpolator = CubicBezierInterpolator(9)
        bgRecoverColorAnimator.duration = 400L

        // x轴 弹簧动画
        val xSpringAnim: SpringAnimation =
            SpringAnimation(bgView, DynamicAnimation.TRANSLATION_X)
        // The spring rests at translationX 0 with a damping ratio of 0.125, well below 1, so the
        // view overshoots and oscillates around 0 before settling; stiffness 400 sets how quickly.
        val springForce = SpringForce(0f).setDampingRatio(0.125f).setStiffness(400f)
        xSpringAnim.spring = springForce
        xSpringAnim.setStartVelocity(0f)
        // The three recover animators go to the spring's end listener, with the icon one wrapped
        // in an ObjectRef so that it can be null.
        xSpringAnim.addEndListener(AnimatorChainEndListener(hintRecoverColorAnimator, bgRecoverColorAnimator, kotlin.jvm.internal.Ref.ObjectRef<ValueAnimator?>().apply { element = iconRecoverColorAnimator }))

        // x轴 移动动画
        val moveAnim: ObjectAnimator =
            ObjectAnimator.ofFloat(bgView, "translationX", 0f, ViewUtils.dpToPx(10.toFloat()))
        moveAnim.interpolator = CubicBezierInterpolator(7)
        moveAnim.duration = 200L

        moveAnim.addListener(SpringEndListener(xSpringAnim))
        moveAnim.start()
        textColorAnimator.start()
        bgColorAnimator.start()
        iconColorAnimator?.start()
        // Reports an animation_show event with one added parameter pair.
        val reporter: BaseCommentReporter<Any> = BaseReportEvent(null)
        reporter.addParam("paragraph_comment", "animation_type")
        reporter.reportEvent("animation_show")
        // The shown state is kept on the host and also persisted in the community preferences;
        // apply writes asynchronously.
        owner.guidanceShown = true
        CommunityUtils.communityPrefs.edit().putBoolean("key_has_show_para_interaction_guidance_mode2", true).apply()
    }
}
