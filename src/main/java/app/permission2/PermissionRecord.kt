package app.permission2

/**
 * One scene's permission as the permission keeper lists it: the group it is shown under, its
 * status (0 on, anything else off), the permission and its description.
 */
data class PermissionRecord(
    val group: String,
    var status: Int,
    val permission: String,
    val desc: String,
)
