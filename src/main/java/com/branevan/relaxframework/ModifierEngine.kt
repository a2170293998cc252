package com.branevan.relaxframework

/** A property id as the engine takes it: the value of a [CSSModifierProperty]. */
data class Int32Enum(val value: Int)

/** Where a modifier comes from: the framework's own style builder, or one that a page defines. */
enum class RxModifierType {
    Builtin,
    Custom,
}

/** Settings of a modifier; the built-in style builder takes the defaults. */
class ModifierConfig

/** The values of properties handed to a modifier when it is made, keyed by property id. */
class PropertyHolder {
    val values: MutableMap<Int, Any?> = LinkedHashMap()
}

/** Makes the modifiers of one kind, each bound to the parent modifier that it is created with. */
abstract class ModifierCreator(val parentModifier: RxModifier) {
    abstract fun createModifier(property: CSSModifierProperty, modifierType: RxModifierType, holder: PropertyHolder): RxModifier
}

/** The renderer side of a relax instance: the modifiers that have been registered with it. */
class RendererFunction {
    private val modifierIds = LinkedHashSet<Int>()

    fun createModifier(modifierId: Int) {
        modifierIds.add(modifierId)
    }

    fun hasModifier(modifierId: Int): Boolean = modifierIds.contains(modifierId)
}

/** Runs a render effect: the block runs at once and writes the values current at that time. */
fun createRenderEffect(effect: () -> Unit) {
    effect()
}

/** A corner radius given as one length, equal in both directions. */
fun borderDirectionRadius(radius: DoubleIntLong): RepeatPatternBase {
    val amount = when (radius) {
        is DoubleIntLong.DoubleValue -> radius.value
        is DoubleIntLong.IntValue -> radius.value.toDouble()
        is DoubleIntLong.LongValue -> radius.value.toDouble()
    }
    return RepeatPatternBase({ amount }, ModifierValuePattern.PX)
}

/** A corner radius given as a length with how it is read. */
fun borderDirectionRadius(radius: ModifierType_WithPattern): RepeatPatternBase {
    val amount = radius.value
    return RepeatPatternBase({ amount }, radius.pattern)
}

/** A corner radius whose length its supplier gives each time it is read. */
fun borderDirectionRadius(radius: ModifierType_WithPatternReactive): RepeatPatternBase =
    RepeatPatternBase(radius.value, radius.pattern)

/**
 * The store of the style values that view modifiers write: each modifier gets an id, and each write
 * keeps its value under the modifier and the property's id, where the renderer reads it. Suppliers
 * are kept as they are, to be read when the renderer applies them.
 */
object ModifierEngine {
    private var lastModifierId = 0
    private val values = HashMap<Int, MutableMap<Int, Any?>>()
    private val unsupported = LinkedHashSet<Int>()

    @Synchronized
    fun nextModifierId(): Int = ++lastModifierId

    /** The value last written for the property of the modifier, or null when none was. */
    @Synchronized
    fun valueOf(modifierId: Int, property: CSSModifierProperty): Any? = values[modifierId]?.get(property.value)

    /** Whether a setter has reported the property as one it can't write. */
    @Synchronized
    fun isUnsupported(property: CSSModifierProperty): Boolean = unsupported.contains(property.value)

    /** Forgets the values of a modifier that is no longer used. */
    @Synchronized
    fun release(modifierId: Int) {
        values.remove(modifierId)
    }

    @Synchronized
    private fun put(modifierId: Int, property: Int32Enum, value: Any?) {
        values.getOrPut(modifierId) { LinkedHashMap() }[property.value] = value
    }

    /** Notes a property that was given a value of a form it doesn't take. */
    @Synchronized
    fun unsupportedModifierProperty(property: Int32Enum) {
        unsupported.add(property.value)
    }

    fun setDoubleIntLongValue(modifierId: Int, property: Int32Enum, value: DoubleIntLong, pattern: ModifierValuePattern) =
        put(modifierId, property, ModifierType_WithPattern(toDouble(value), pattern))

    fun setReactiveValue(modifierId: Int, property: Int32Enum, value: () -> Any?, pattern: ModifierValuePattern) =
        put(modifierId, property, ReactiveValue(value, pattern))

    fun setPatternValue(modifierId: Int, property: Int32Enum, value: ModifierType_WithPattern) = put(modifierId, property, value)

    fun setReactivePatternValue(modifierId: Int, property: Int32Enum, value: ModifierType_WithPatternReactive) =
        put(modifierId, property, value)

    fun setBorderRadiusValue(modifierId: Int, property: Int32Enum, value: RepeatPatternBase) = put(modifierId, property, value)

    fun setBorderDirectionRadiusValue(modifierId: Int, property: Int32Enum, value: () -> RepeatPatternBase) =
        put(modifierId, property, value)

    fun setPropertyValues(modifierId: Int, property: Int32Enum, doubles: List<Double>, ints: List<Int>) =
        put(modifierId, property, PairLists(doubles, ints))

    fun setBackgroundClipValue(modifierId: Int, property: Int32Enum, value: ModifierValue_BackgroundClip) = put(modifierId, property, value)

    fun setBackgroundClipValues(modifierId: Int, property: Int32Enum, values: List<ModifierValue_BackgroundClip>) =
        put(modifierId, property, ArrayList(values))

    fun setBackgroundImageValue(modifierId: Int, property: Int32Enum, value: BackgroundImageValue) = put(modifierId, property, value)

    fun setBackgroundImageValues(modifierId: Int, property: Int32Enum, values: List<BackgroundImageValue>) =
        put(modifierId, property, ArrayList(values))

    fun setBackgroundOriginValue(modifierId: Int, property: Int32Enum, value: ModifierValue_BackgroundOrigin) = put(modifierId, property, value)

    fun setBackgroundOriginValues(modifierId: Int, property: Int32Enum, values: List<ModifierValue_BackgroundOrigin>) =
        put(modifierId, property, ArrayList(values))

    fun setBackgroundRepeatValue(modifierId: Int, property: Int32Enum, value: RepeatPatternValues) = put(modifierId, property, value)

    fun setBackgroundRepeatValues(modifierId: Int, property: Int32Enum, values: List<RepeatPatternValues>) =
        put(modifierId, property, ArrayList(values))

    fun setFilterValue(modifierId: Int, property: Int32Enum, value: StructConvertible) = put(modifierId, property, value)

    fun setFilterValues(modifierId: Int, property: Int32Enum, values: List<StructConvertible>) = put(modifierId, property, ArrayList(values))

    fun setTransformValue(modifierId: Int, property: Int32Enum, value: ITransformValue) = put(modifierId, property, value)

    fun setTransformValues(modifierId: Int, property: Int32Enum, values: List<ITransformValue>) = put(modifierId, property, ArrayList(values))

    /** Background position, size and shadow are written under their own property, with no id given. */
    fun setBackgroundPositionValue(modifierId: Int, value: RepeatPatternBinding) =
        put(modifierId, Int32Enum(BACKGROUND_POSITION), value)

    fun setBackgroundPositionValues(modifierId: Int, values: List<RepeatPatternBinding>) =
        put(modifierId, Int32Enum(BACKGROUND_POSITION), ArrayList(values))

    fun setBackgroundSizeValue(modifierId: Int, value: BaseBackgroundSize) = put(modifierId, Int32Enum(BACKGROUND_SIZE), value)

    fun setBackgroundSizeValues(modifierId: Int, values: List<BaseBackgroundSize>) =
        put(modifierId, Int32Enum(BACKGROUND_SIZE), ArrayList(values))

    fun setBoxShadowValue(modifierId: Int, value: ShadowValueSet) = put(modifierId, Int32Enum(BOX_SHADOW), value)

    fun setBoxShadowValues(modifierId: Int, values: List<ShadowValueSet>) = put(modifierId, Int32Enum(BOX_SHADOW), ArrayList(values))

    /** Keys of the properties that have no [CSSModifierProperty] id, after all of those. */
    const val BACKGROUND_POSITION = 1000
    const val BACKGROUND_SIZE = 1001
    const val BOX_SHADOW = 1002

    private fun toDouble(value: DoubleIntLong): Double = when (value) {
        is DoubleIntLong.DoubleValue -> value.value
        is DoubleIntLong.IntValue -> value.value.toDouble()
        is DoubleIntLong.LongValue -> value.value.toDouble()
    }

    /** A value read from its supplier when the renderer applies it. */
    class ReactiveValue(val supplier: () -> Any?, val pattern: ModifierValuePattern)

    /** The doubles and ints of a pair property, written together. */
    class PairLists(val doubles: List<Double>, val ints: List<Int>)
}
