package model

/**
 * The AB-test scene a resource event belongs to: the experiment's version and the scene's name
 * ("unknown" when the event came without one), passed along to the resource resolver.
 */
data class PelriMexModel(
    val abVersion: Long = 0L,
    val abTestSceneName: String = "",
)
