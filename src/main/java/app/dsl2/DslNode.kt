package app.dsl2

import app.style2.DslColor
import com.bytedance.kmp.toufan.dsl.render.mapping.ContentAlignmentValue
import com.bytedance.kmp.toufan.dsl.render.mapping.ContentScaleValue
import com.bytedance.kmp.toufan.dsl.render.mapping.FontWeightValue
import com.bytedance.kmp.toufan.dsl.render.mapping.HorizontalAlignmentValue
import com.bytedance.kmp.toufan.dsl.render.mapping.VerticalAlignmentValue

/**
 * A node of a DSL widget tree, as parsed from its JSON. Every node has a [modifier], an optional
 * [animation] and an [isHidden] flag; containers hold their [children] in order.
 */
sealed class DslNode(
    @JvmField val modifier: DslModifier,
    val animation: DslAnimationSpec?,
    @JvmField val isHidden: Boolean,
) {

    class Column(
        modifier: DslModifier = DslModifier(),
        animation: DslAnimationSpec? = null,
        @JvmField val horizontalAlignment: HorizontalAlignmentValue = HorizontalAlignmentValue.Start,
        @JvmField val spacing: Int = 0,
        @JvmField val children: List<DslNode> = emptyList(),
        isHidden: Boolean = false,
    ) : DslNode(modifier, animation, isHidden)

    class Row(
        modifier: DslModifier = DslModifier(),
        animation: DslAnimationSpec? = null,
        @JvmField val verticalAlignment: VerticalAlignmentValue = VerticalAlignmentValue.Top,
        @JvmField val spacing: Int = 0,
        @JvmField val children: List<DslNode> = emptyList(),
        isHidden: Boolean = false,
    ) : DslNode(modifier, animation, isHidden)

    class Box(
        modifier: DslModifier = DslModifier(),
        animation: DslAnimationSpec? = null,
        @JvmField val contentAlignment: ContentAlignmentValue = ContentAlignmentValue.TopStart,
        @JvmField val children: List<DslNode> = emptyList(),
        isHidden: Boolean = false,
    ) : DslNode(modifier, animation, isHidden)

    class LazyColumn(
        modifier: DslModifier = DslModifier(),
        animation: DslAnimationSpec? = null,
        @JvmField val horizontalAlignment: HorizontalAlignmentValue = HorizontalAlignmentValue.Start,
        @JvmField val contentPadding: DslPadding = DslPadding.ZERO,
        @JvmField val itemSpacing: Int = 0,
        @JvmField val reverseLayout: Boolean = false,
        @JvmField val children: List<DslNode> = emptyList(),
        isHidden: Boolean = false,
    ) : DslNode(modifier, animation, isHidden) {
        /** The lazily laid out items ([children]). */
        val items: List<DslNode>
            get() = children
    }

    class LazyRow(
        modifier: DslModifier = DslModifier(),
        animation: DslAnimationSpec? = null,
        @JvmField val verticalAlignment: VerticalAlignmentValue = VerticalAlignmentValue.Top,
        @JvmField val contentPadding: DslPadding = DslPadding.ZERO,
        @JvmField val itemSpacing: Int = 0,
        @JvmField val reverseLayout: Boolean = false,
        @JvmField val children: List<DslNode> = emptyList(),
        isHidden: Boolean = false,
    ) : DslNode(modifier, animation, isHidden) {
        /** The lazily laid out items ([children]). */
        val items: List<DslNode>
            get() = children
    }

    class Spacer(
        modifier: DslModifier = DslModifier(),
        animation: DslAnimationSpec? = null,
        isHidden: Boolean = false,
    ) : DslNode(modifier, animation, isHidden)

    class Text(
        modifier: DslModifier = DslModifier(),
        animation: DslAnimationSpec? = null,
        @JvmField val text: String = "",
        @JvmField val fontSize: Int = 14,
        @JvmField val fontWeight: FontWeightValue = FontWeightValue.Normal,
        @JvmField val color: DslColor = DslColor.Unspecified,
        @JvmField val maxLines: Int = Int.MAX_VALUE,
        @JvmField val lineHeight: Int = 0,
        isHidden: Boolean = false,
    ) : DslNode(modifier, animation, isHidden)

    class RichText(
        modifier: DslModifier = DslModifier(),
        animation: DslAnimationSpec? = null,
        @JvmField val text: String = "",
        @JvmField val fontSize: Int = 14,
        @JvmField val fontWeight: FontWeightValue = FontWeightValue.Normal,
        @JvmField val color: DslColor = DslColor.Unspecified,
        @JvmField val maxLines: Int = Int.MAX_VALUE,
        @JvmField val lineHeight: Int = 0,
        @JvmField val richSource: DslRichSource? = null,
        isHidden: Boolean = false,
    ) : DslNode(modifier, animation, isHidden)

    /** Where an image node takes its picture from. */
    sealed class ImageSource2 {
        abstract val value: String

        /** A drawable of the app, by name. */
        data class Local(override val value: String) : ImageSource2()

        /** A picture loaded from a URL. */
        open class Url(override val value: String) : ImageSource2() {
            override fun equals(other: Any?): Boolean = other is Url && other.value == value
            override fun hashCode(): Int = value.hashCode()
            override fun toString(): String = "ImageSource2.Url($value)"
        }

        /** A URL source as the DSL JSON names it ("type": "url"). */
        class Url2(value: String) : Url(value)
    }

    open class Image(
        modifier: DslModifier = DslModifier(),
        animation: DslAnimationSpec? = null,
        @JvmField val source: ImageSource2,
        @JvmField val contentScale: ContentScaleValue = ContentScaleValue.Fit,
        isHidden: Boolean = false,
    ) : DslNode(modifier, animation, isHidden)

    /** An image node as the parser builds it. */
    class Image2(
        modifier: DslModifier = DslModifier(),
        animation: DslAnimationSpec? = null,
        source: ImageSource2,
        contentScale: ContentScaleValue = ContentScaleValue.Fit,
        isHidden: Boolean = false,
    ) : Image(modifier, animation, source, contentScale, isHidden)

    class Lottie(
        modifier: DslModifier = DslModifier(),
        animation: DslAnimationSpec? = null,
        @JvmField val source: LottieResultState,
        @JvmField val iterations: Int = 1,
        @JvmField val speed: Float = 1f,
        @JvmField val reverseOnRepeat: Boolean = false,
        @JvmField val autoPlay: Boolean = true,
        isHidden: Boolean = false,
    ) : DslNode(modifier, animation, isHidden)

    class Clickable(
        modifier: DslModifier = DslModifier(),
        animation: DslAnimationSpec? = null,
        @JvmField val clickTag: String = "",
        @JvmField val actions: List<DslAction> = emptyList(),
        @JvmField val child: DslNode? = null,
        isHidden: Boolean = false,
    ) : DslNode(modifier, animation, isHidden)

    /** A number that counts from [from] to [to]; [bindKey] ties it to a runtime value. */
    class CountText(
        modifier: DslModifier = DslModifier(),
        animation: DslAnimationSpec? = null,
        @JvmField val from: String = "",
        @JvmField val to: String = "",
        @JvmField val bindKey: String = "",
        @JvmField val durationMs: Int = 600,
        @JvmField val digitCount: Int = 0,
        @JvmField val fallbackTo: String = "",
        @JvmField val fontSize: Int = 14,
        @JvmField val fontWeight: FontWeightValue = FontWeightValue.Normal,
        @JvmField val color: DslColor = DslColor.Unspecified,
        @JvmField val lineHeight: Int = 0,
        isHidden: Boolean = false,
    ) : DslNode(modifier, animation, isHidden)
}
