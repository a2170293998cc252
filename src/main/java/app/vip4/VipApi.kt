package app.vip4

import com.belnevio.read.rpc.model.VipCommonSubType

/** The user's VIP state: any VIP, VIP of a subtype, and the VIP privileges. */
interface VipApi {
    fun isVip(): Boolean

    fun isVip(type: VipCommonSubType): Boolean

    fun isAnyVip(): Boolean

    fun privilegeManager(): VipPrivilegeInfo
}
