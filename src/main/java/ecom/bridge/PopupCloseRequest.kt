/*
 * Holds the popup close details handed to the container listener. Its toString labels it with a
 * different class name from the Kotlin one.
 */
package ecom.bridge

data class PopupCloseRequest(val requestId: String, val closeType: String, val isRewardClaimed: Boolean, val sourceType: String, val nodeId: String?) {
    override fun toString(): String =
        "EcomFeedCampaignPopupCloseRequest(requestId=$requestId, closeType=$closeType, isRewardClaimed=$isRewardClaimed, sourceType=$sourceType, nodeId=$nodeId)"
}
