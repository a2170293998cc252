package com.branevan.relaxframework

/** A length: pixels or a percentage of the parent, read when the renderer lays the element out. */
class Dimension(val unit: String, val amount: () -> Double)

fun px(value: Int): Dimension = Dimension("px") { value.toDouble() }

fun px(value: () -> Int): Dimension = Dimension("px") { value().toDouble() }

fun px__M_PFF64(value: () -> Double): Dimension = Dimension("px", value)

fun percent(value: Int): Dimension = Dimension("percent") { value.toDouble() }

fun percent(value: Double): Dimension = Dimension("percent") { value }

/** A number that is a double, an int or a long. */
sealed class DoubleIntLong {
    class DoubleValue(val value: Double) : DoubleIntLong()
    class IntValue(val value: Int) : DoubleIntLong()
    class LongValue(val value: Long) : DoubleIntLong()
}

/**
 * A style modifier: each setter records its property under its name and returns this, so calls
 * chain; suppliers are kept, to be read when the renderer applies them.
 */
open class StyleModifier(val group: String) : RxModifier() {
    val properties: MutableMap<String, Any?> = LinkedHashMap()

    protected fun set(name: String, value: Any?): StyleModifier {
        properties[name] = value
        return this
    }
}

class ViewStyle : StyleModifier("view") {
    fun width(value: Dimension): ViewStyle = apply { set("width", value) }
    fun height(value: Dimension): ViewStyle = apply { set("height", value) }
    fun overflow(value: ModifierValue_Overflow): ViewStyle = apply { set("overflow", value) }
    fun backgroundColor(color: () -> Any?): ViewStyle = apply { set("backgroundColor", color) }
    fun backgroundColor__M_PFI64(color: () -> Any?): ViewStyle = apply { set("backgroundColor", color) }
    fun onTap(action: (TapEvent) -> Unit): ViewStyle = apply { set("onTap", action) }
    fun borderTopLeftRadius(radius: () -> BorderRadiusValue): ViewStyle = apply { set("borderTopLeftRadius", radius) }
    fun borderTopRightRadius(radius: () -> BorderRadiusValue): ViewStyle = apply { set("borderTopRightRadius", radius) }
    fun borderBottomLeftRadius(radius: () -> BorderRadiusValue): ViewStyle = apply { set("borderBottomLeftRadius", radius) }
    fun borderBottomRightRadius(radius: () -> BorderRadiusValue): ViewStyle = apply { set("borderBottomRightRadius", radius) }
}

class FlexStyle : StyleModifier("flex") {
    fun flexGrow(value: Int): FlexStyle = apply { set("flexGrow", value) }
}

class TextStyle : StyleModifier("text") {
    fun color(color: () -> Any?): TextStyle = apply { set("color", color) }
    fun fontSize(value: DoubleIntLong): TextStyle = apply { set("fontSize", value) }
    fun fontWeight(value: ModifierValue_FontWeight): TextStyle = apply { set("fontWeight", value) }
}

class PositionStyle : StyleModifier("position") {
    fun absolute(offset: PositionOffset_topLeft): PositionStyle = apply { set("absolute", offset) }
}

/** A corner's radius: its horizontal and vertical extent, each with how it is read. */
class BorderRadiusValue(
    val horizontal: Double,
    val horizontalPattern: ModifierValuePattern,
    val vertical: Double,
    val verticalPattern: ModifierValuePattern,
)

/** An absolute position by the top and left offsets that its suppliers give. */
class PositionOffset_topLeft(val top: () -> Int, val left: () -> Int)

/** A modifier worked out by its supplier each time the renderer applies it. */
class ComputedModifier(val compute: () -> RxModifier?) : StyleModifier("computed")

/** The modifier groups: each read makes a new modifier. */
object Modifier {
    val view: ViewStyle get() = ViewStyle()
    val flex: FlexStyle get() = FlexStyle()
    val text: TextStyle get() = TextStyle()
    val position: PositionStyle get() = PositionStyle()

    fun computed__M_PFOptional_LT_RxModifier_GT(compute: () -> RxModifier?): RxModifier = ComputedModifier(compute)
}
