package app.dsl2

/** The effect of one DSL animation item: a named preset or a single animated property. */
sealed class AnimationEffect {
    abstract val name: String

    /** A preset such as "fadeIn", "pulse" or "float". */
    data class PresetSpec(override val name: String) : AnimationEffect()

    /** One property such as "alpha", "scale" or "translationX", animated from/to given values. */
    data class PropertySpec(override val name: String) : AnimationEffect()
}
