package app.dsl2

/** The animations of a DSL node: an optional enter animation and any number of loops. */
data class DslAnimationSpec(
    val enter: DslAnimationItem? = null,
    val loops: List<DslAnimationItem> = emptyList(),
) {
    /** True when there is nothing to animate. */
    val isEmpty: Boolean
        get() = enter == null && loops.isEmpty()
}
