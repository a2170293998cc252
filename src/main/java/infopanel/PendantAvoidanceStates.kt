@file:JvmName("PendantAvoidanceStates")

package infopanel

/**
 * The pendant avoidance state as the feed's avoidance reducer reads it. Its three flags, in order,
 * are whether the feed was selected on the server's side (the first, [PendantAvoidanceState.avoidTop]),
 * whether it was shown to the user (the second, [PendantAvoidanceState.dragging]) and whether
 * avoidance is on.
 */
val PendantAvoidanceState.visibleInServer: Boolean
    get() = avoidTop

val PendantAvoidanceState.visibleInUser: Boolean
    get() = dragging

/** A copy with the given flags changed, the others kept. */
fun PendantAvoidanceState.copy(
    visibleInServer: Boolean = this.avoidTop,
    visibleInUser: Boolean = this.dragging,
    enabled: Boolean = this.enabled,
): PendantAvoidanceState = PendantAvoidanceState(visibleInServer, visibleInUser, enabled)
