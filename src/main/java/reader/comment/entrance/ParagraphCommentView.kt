/*
 * Draws the reader's paragraph-comment entrance: a tinted bubble image with a comment count over
 * it. bindData formats the count into a short label and gets a style from the font size, count and
 * paragraph type. It then hides the view unless idea comments are allowed and the count is above
 * zero. The bubble image, colors and sizes are reapplied only when the paragraph type or reading
 * theme differs from what the previous bind stored in type and readingTheme. onProgress and
 * updateTheme retint the current bubble and text for a theme id without swapping the image.
 */
package reader.comment.entrance

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.bubblestyle.CommentBubbleStyleCalculator
import app.community.animation.ThemeUtils
import app.comment.settings.StoryIdeaSwitch
import app.alberia.AlbeRiaResolver
import app.readertheme.ThemeManager
import app.theme.ThemeColors
import com.bytedance.covode.number.Covode
import com.belnevio.community.api.model.Type
import com.belnevio.community.impl.reader.entrance.ParaBubbleType
import com.belnevio.read.lib.community.inner.CommunityServices
import com.belnevio.read.pages.talvetix.place.DimenUtils as TalvetixPlaceHelper
import com.belnevio.read.util.kotlin.visible
import com.miterix.read.R
import kotlin.math.roundToInt
import reader.callback2.ProgressListener2

/**
 * 阅读器段评入口的背景
 */
class ParagraphCommentView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context, null, 0), ProgressListener2 {

    /**
     * 段评入口背景图
     */
    val ivParagraphBorder: ImageView

    /**
     * 段评评论数量
     */
    val tvCommentCount: TextView

    /**
     * Reading theme that the bubble was last styled for; bindData compares it with the current
     * theme to decide whether to restyle.
     */
    var readingTheme = 0

    /**
     * Paragraph type that the bubble was last styled for, checked the same way as readingTheme.
     */
    var type = Type.DEFAULT

    /**
     * Holds the bound count, which the visibility check at the end of bindData reads back.
     */
    @JvmField
    val countHolder = CommentCountHolder(this)

    init {
        inflate(context, R.layout.d5r, this)
        clipChildren = false
        clipToPadding = false
        ivParagraphBorder = findViewById(R.id.f1q)
        tvCommentCount = findViewById(R.id.h_)
    }

    /**
     * Tints the drawable already shown and the count text with the theme's color, leaving the
     * bubble shape and size as they are.
     */
    override fun onProgress(theme: Int) {
        ivParagraphBorder.drawable.let {
            val color = ThemeColors.getThemeColor(theme)
            ThemeUtils.tintDrawable(it, color)
            ivParagraphBorder.setImageDrawable(it)
        }
        tvCommentCount.setTextColor(ThemeColors.getThemeColor(theme))
    }

    /** Gives the bubble the colors of [theme] (the reader's theme id). */
    fun updateTheme(theme: Int) = onProgress(theme)

    fun bindData(data: AlbeRiaResolver?) {
        // Stores the resolver on the view so it can be read back with getTag.
        this.setTag(data)
        val paraType = data?.getType() ?: Type.DEFAULT
        val count = data?.ideaData?.count ?: 0
        countHolder.count = count

        // The font size in dp feeds the style calculation, so bubble width, height and text size
        // follow the reader's font size.
        val dp = TalvetixPlaceHelper.getDp(ThemeManager.getFontSizeDp())
        val style = CommentBubbleStyleCalculator.calculate(dp, data?.ideaData?.count ?: 0, data?.getType() ?: 0)
        countHolder.view.apply {
            tvCommentCount.paint.isFakeBoldText = style.fakeBold
        }

        when {
            // Zero and any count up to 999 are shown as plain digits.
            count <= 999 -> {
                countHolder.view.apply {
                    tvCommentCount.text = "${count}"
                }
            }
            // For example, 1500 shows "999+".
            count in 1000..9949 -> {
                countHolder.view.apply {
                    tvCommentCount.text = "999+"
                }
            }
            // Counts from 9950 up to 99999 are shown in units of ten thousand, with one decimal
            // place at most.
            count in 9950..99999 -> {
                val num = count / 10000.0
                val outputString = if (num % 1 == 0.0) {
                    "${num.toInt()}万"
                } else {
                    // A whole number of tens of thousands drops the ".0" here. For example, 9950
                    // gives 0.995, which formats as "1.0万" and is shown as "1万", while 12345 gives
                    // "1.2万" and 99999 gives "10万".
                    String.format("%.1f万", num).replace(".0", "")
                }
                countHolder.view.apply {
                    tvCommentCount.text = outputString
                }
            }
            else -> {
                val bgihtMax = "百万"
                // This branch covers counts of 100000 and above, which are shown as "百万" or as
                // whole tens of thousands.
                if (count >= 1000000) {
                    countHolder.view.apply {
                        tvCommentCount.text = bgihtMax
                    }
                } else {
                    // 四舍五入到整数万
                    val wan = (count / 10_000.0).roundToInt()

                    countHolder.view.apply {
                        // Rounding can reach 100. For example, 995000 gives 99.5, which rounds to
                        // 100 and shows "百万", while 123456 rounds to 12 and shows "12万".
                        tvCommentCount.text = if(wan < 100){
                            "${wan}万"
                        }else{
                            bgihtMax
                        }
                    }
                }
            }
        }

        run {

            val theme = ThemeManager.getReadingTheme()
            // On the first bind, a Type.DEFAULT paragraph with theme 0 matches the initial field
            // values, so no restyle happens.
            val needChange = this@ParagraphCommentView.type != paraType || readingTheme != theme

            if (needChange) {
                countHolder.view.visible()
                this@ParagraphCommentView.type = paraType
                this@ParagraphCommentView.readingTheme = theme
                // The drawable is chosen by paragraph type and then by the style's bubble type,
                // and every other combination falls back to the plain bubble for that type.
                val iconDrawable = when {
                    paraType == Type.PRIMARY -> when (style.bubbleType) {
                        ParaBubbleType.WITHOUTICON -> {
                            CommunityServices.getHost().drawables.getPrimaryWithoutIconBubble()
                        }
                        ParaBubbleType.BLUETEAM -> {
                            CommunityServices.getHost().drawables.getPrimaryBlueTeamBubble()
                        }
                        else -> {
                            CommunityServices.getHost().drawables.getPrimaryBubble()
                        }
                    }
                    paraType == Type.SECONDARY -> when (style.bubbleType) {
                        ParaBubbleType.WITHOUTICON -> {
                            CommunityServices.getHost().drawables.getSecondaryWithoutIconBubble()
                        }
                        ParaBubbleType.BLUETEAM -> {
                            CommunityServices.getHost().drawables.getSecondaryBlueTeamBubble()
                        }
                        else -> {
                            CommunityServices.getHost().drawables.getSecondaryBubble()
                        }
                    }
                    else -> when (style.bubbleType) {
                        ParaBubbleType.WITHOUTICON -> {
                            CommunityServices.getHost().drawables.getDefaultWithoutIconBubble()
                        }
                        ParaBubbleType.BLUETEAM -> {
                            CommunityServices.getHost().drawables.getDefaultBlueTeamBubble()
                        }
                        else -> {
                            CommunityServices.getHost().drawables.getDefaultBubble()
                        }
                    }
                }

                val colorInt = ThemeColors.getThemeColor(theme)
                val textColor = ThemeColors.getThemeColor(theme)
                // The drawable is mutated before tinting so the tint stays on this copy.
                iconDrawable.mutate().let { mutatedDrawable ->
                    ThemeUtils.tintDrawable(mutatedDrawable, textColor)
                    mutatedDrawable

                }.apply {
                    // Sizes are rewritten only when the border's current size differs from the
                    // style.
                    ivParagraphBorder.layoutParams?.let { view ->
                        if(view.width != style.bubbleWidth || view.height != style.bubbleHeight) {
                            view.width = style.bubbleWidth
                            view.height = style.bubbleHeight
                            tvCommentCount.layoutParams?.let {
                                it.width = style.countWidth
                                it.height = style.bubbleHeight
                                // Primary and secondary bubbles get a 1dp end margin on the count
                                // text, and the default bubble gets none.
                                val padding = when(paraType) {
                                    Type.PRIMARY, Type.SECONDARY -> TalvetixPlaceHelper.getDp(1)
                                    else -> 0
                                }
                                if (it is ViewGroup.MarginLayoutParams) {
                                    it.marginEnd = padding
                                }
                            }
                            val parent = this@ParagraphCommentView
                            // The outer width is updated only once the view is attached. Setting
                            // layoutParams again applies the new width.
                            if (parent.parent != null) {
                                val parentLayoutParams = parent.layoutParams
                                if (parentLayoutParams.width != style.bubbleWidth) {
                                    parentLayoutParams.width = style.bubbleWidth
                                    parent.layoutParams = parentLayoutParams
                                }
                            }
                        }
                        // The text size is compared in pixels and set only when it has changed;
                        // this check runs only when the border has layout params.
                        if (tvCommentCount.textSize != style.textSize) {
                            tvCommentCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.textSize)
                        }
                    }

                    tvCommentCount.setTextColor(colorInt)
                    ivParagraphBorder.setImageDrawable(this)
                }
            }
            // Uses 0 for View.VISIBLE and 8 for View.GONE. The view stays visible only when idea
            // comments are allowed and the stored count is above zero.
            setVisibility(if ((if (StoryIdeaSwitch.isIdeaCommentAllowed()) countHolder.count else 0) > 0) 0 else 8)
        }
    }

    companion object {
        init {
            Covode.recordClassIndex(679913)
        }
    }
}
