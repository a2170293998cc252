/*
 * Carries one reward node's ID, record ID and status for a reward report request.
 */
package ecom.bridge

data class RewardReportNode(val rewardStatus: Number?, val nodeId: String, val rewardRecordId: String) {
    // 哈希与字符串按 nodeId、rewardRecordId、rewardStatus 的顺序计算
    override fun hashCode(): Int {
        // A null rewardStatus adds 0 to the hash.
        val result = (nodeId.hashCode() * 31 + rewardRecordId.hashCode()) * 31
        return result + (rewardStatus?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "EcomFeedCampaignRewardReportNode(nodeId=$nodeId, rewardRecordId=$rewardRecordId, rewardStatus=$rewardStatus)"
}
