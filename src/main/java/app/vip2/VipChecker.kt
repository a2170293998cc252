package app.vip2

import com.belnevio.read.kmp.service.UserInfoServiceProxy

/** Whether the signed-in user holds a VIP in force: some VIP entry of theirs has status "1"; without entries, no. */
object VipChecker {
    @JvmStatic
    fun isVip(): Boolean = UserInfoServiceProxy.vipList?.any { it.status == "1" } == true
}
