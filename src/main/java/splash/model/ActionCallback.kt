package splash.model

/**
 * The twist gesture of a splash ad ("twist_info"): the rotation, in degrees around each axis, that
 * counts as a twist, and whether a twist either way counts (isBidirection 1) or only one way (0).
 */
data class ActionCallback(
    val twistAngleX: Int,
    val twistAngleY: Int,
    val twistAngleZ: Int,
    val isBidirection: Int,
)
