/*
 * Carries extra data for a VIP product: user balance, balance expand rate, retention info, a
 * privilege flag, task type, upgrade flag and flow key. Each property has matching @SerialName and
 * @SerializedName keys, so kotlinx.serialization and Gson read and write the same JSON. @JvmField
 * exposes each property to Java as a plain public field. Because every parameter has a default,
 * missing keys leave zero, false or null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.VipTaskType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ============================================================================
// VIPProductExtraInfo VIP 商品额外信息
// ============================================================================

@Serializable
open class VIPProductExtraInfo(
    /** 用户余额 */
    @SerialName("user_balance")
    @SerializedName("user_balance")
    @JvmField
    var userBalance: Int = 0,
    /** 余额扩展倍率 */
    @SerialName("balance_expand_rate")
    @SerializedName("balance_expand_rate")
    @JvmField
    var balanceExpandRate: Int = 0,
    /** 留存信息 */
    @SerialName("retention_info")
    @SerializedName("retention_info")
    @JvmField
    var retentionInfo: PageExitRetentionInfo? = null,
    @SerialName("before_privilege")
    @SerializedName("before_privilege")
    @JvmField
    var beforePrivilege: Boolean = false,
    /** 任务类型 */
    @SerialName("task_type")
    @SerializedName("task_type")
    @JvmField
    var taskType: VipTaskType? = null,
    /** 是否为 VIP 升级 */
    @SerialName("vip_upgrade_from")
    @SerializedName("vip_upgrade_from")
    @JvmField
    var vipUpgradeFrom: Boolean = false,
    /** 流程 Key */
    @SerialName("flow_key")
    @SerializedName("flow_key")
    @JvmField
    var flowKey: String? = null
) : java.io.Serializable {
    /**
     * The fixed serialVersionUID keeps Java serialization from rejecting stored instances after
     * fields change. Writing an instance still fails if a non-null retentionInfo or taskType is
     * not itself Serializable.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}
