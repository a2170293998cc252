package com.branevan.relaxframework

/** A length with how it is read (pixels, plain number or enum code). */
class ModifierType_WithPattern(val value: Double, val pattern: ModifierValuePattern)

/** A length whose amount its supplier gives each time it is read, with how it is read. */
class ModifierType_WithPatternReactive(val value: () -> Double, val pattern: ModifierValuePattern)

/** A value of no form a setter takes: setters given it report the property and throw. */
object EmptyPlaceholder

/** A colour as its ARGB value. */
class ModifierValue_Color(val value: Long)

/** A corner radius: its amount, read from the supplier when applied, and how it is read. */
open class RepeatPatternBase(val amount: () -> Double, val pattern: ModifierValuePattern)

/** A pair of lengths (such as a transform origin's x and y). */
class DefaultPairValue(val first: ModifierType_WithPattern, val second: ModifierType_WithPattern) {
    /** The pair's amounts and their pattern codes, in order. */
    class Lists(val doubles: ArrayList<Double>, val ints: ArrayList<Int>)

    fun toLists(): Lists = Lists(arrayListOf(first.value, second.value), arrayListOf(first.pattern.value, second.pattern.value))
}

/** A value that goes to the renderer as a struct (a filter function). */
interface StructConvertible

/** One transform function of a transform list. */
interface ITransformValue : StructConvertible

/** One background-repeat value. */
open class RepeatPatternValues

/** One background position. */
open class RepeatPatternBinding

/** One background size. */
open class BaseBackgroundSize

/** One background image. */
open class BackgroundImageValue

/** One box shadow. */
open class ShadowValueSet

enum class ModifierValue_BorderStyle(val value: Int) { None(0), Solid(1), Dashed(2), Dotted(3) }

enum class ModifierValue_OutlineStyle(val value: Int) { None(0), Solid(1), Dashed(2), Dotted(3) }

enum class ModifierValue_Visibility(val value: Int) { Visible(0), Hidden(1) }

enum class ModifierValue_Direction(val value: Int) { Ltr(0), Rtl(1) }

enum class ModifierValue_Content(val value: Int) { None(0), Normal(1) }

enum class ModifierValue_BoxSizing(val value: Int) { BorderBox(0), ContentBox(1) }

enum class ModifierValue_BackgroundOrigin(val value: Int) { BorderBox(0), PaddingBox(1), ContentBox(2) }

enum class ModifierValue_BackgroundClip(val value: Int) { BorderBox(0), PaddingBox(1), ContentBox(2) }
