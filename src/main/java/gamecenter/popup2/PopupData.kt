/*
 * Bundles one popup's id, texts, schema, image and optional button with its show-count limit,
 * minimum interval and start/end time window.
 */
package gamecenter.popup2

data class PopupData(
    val activityId: String,
    val title: String?,
    val actionDesc: String?,
    val schema: String?,
    val imageUrl: String?,
    val button: PopupButtonData?,
    val maxShowTimes: Int,
    val minIntervalSeconds: Int,
    val startTimeMillis: Long,
    val endTimeMillis: Long,
) {
    /**
     * Replaces the generated toString to print a longer type name, and nests the button's own
     * toString.
     */
    override fun toString(): String =
        "GameCenterActivityPopupData(activityId=$activityId, title=$title, actionDesc=$actionDesc, schema=$schema, imageUrl=$imageUrl, button=$button, maxShowTimes=$maxShowTimes, minIntervalSeconds=$minIntervalSeconds, startTimeMillis=$startTimeMillis, endTimeMillis=$endTimeMillis)"
}
