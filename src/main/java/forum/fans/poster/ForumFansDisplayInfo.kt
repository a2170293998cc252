/*
 * Carries the welcome-poster text values; every field except the group name may be null.
 */
package forum.fans.poster

data class ForumFansDisplayInfo(
    val groupName: String,
    val memberRoleName: String?,
    val memberSequenceNumber: Long?,
    val descriptionText: String?,
    val level: Long?
)
