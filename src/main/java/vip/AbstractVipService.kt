/*
 * Answers VIP checks from the user's VIP list. Each entry's `subType` is mapped to an enum value,
 * with null taken as 0 and unknown values as the first enum value. A null list falls back to
 * `VipChecker`, and a list with no matching entry gives false.
 */
package vip

import app.vip2.VipChecker
import app.vip4.VipApi
import com.belnevio.read.kmp.service.UserInfoServiceProxy
import com.belnevio.read.rpc.model.VipCommonSubType

abstract class AbstractVipService : VipApi {

    override fun isVip() = VipChecker.isVip()

    override fun isVip(type: VipCommonSubType): Boolean {
        val vipList = UserInfoServiceProxy.vipList
        if (vipList != null) {
            vipList.forEach {
                // 未知的子类型按第一个枚举值处理
                (VipCommonSubType.values().firstOrNull { i ->
                    i.value == (it.subType ?: 0)
                } ?: VipCommonSubType.values().first()).takeIf { subType ->
                    subType == type
                }?.run {
                    // This returns from `isVip` itself, so the first entry whose type matches
                    // decides the result by its status being "1".
                    return "1" == it.status
                }
            }
            return false
        }
        return VipChecker.isVip()
    }
}
