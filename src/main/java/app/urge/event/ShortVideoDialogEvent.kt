package app.urge.event

/**
 * Posted on the event bus when a dialog or panel over the short-video player opens or closes:
 * the hash code of the activity it belongs to (so only that activity's player reacts), which
 * dialog it is ([dialogState], e.g. 4 for the speed panel, 5 for the adaption panel) and whether
 * it is now shown ([isSelected]).
 */
data class ShortVideoDialogEvent(
    @JvmField val activityHashCode: Int,
    @JvmField val dialogState: Int,
    @JvmField val isSelected: Boolean,
)
