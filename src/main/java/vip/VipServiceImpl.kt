/*
 * `privilegeManager` returns the registry's `VipPrivilegeInfo`, or a new `PrivilegeManagerImpl` on
 * each call when none is registered. `isAnyVip` tries the RPC answer first, unless it throws or is
 * null. It then checks for any list entry with status "1", and finally falls back to `VipChecker`.
 */
package vip

import app.service4.TypedStoreRegistry
import app.vip2.VipChecker
import app.vip4.VipPrivilegeInfo
import com.belnevio.read.component.biz.api.NsVipApi
import com.belnevio.read.kmp.service.UserInfoServiceProxy

class VipServiceImpl : AbstractVipService() {

    override fun privilegeManager() =
        TypedStoreRegistry.get(VipPrivilegeInfo::class) as VipPrivilegeInfo? ?: PrivilegeManagerImpl()

    override fun isAnyVip(): Boolean {
        val rpc = runCatching { NsVipApi.IMPL.isAnyVip() }.getOrNull()
        if (rpc != null) {
            return rpc
        }
        val vipList = UserInfoServiceProxy.vipList
        if (!vipList.isNullOrEmpty() && vipList.any { it.status == "1" }) {
            return true
        }
        return VipChecker.isVip()
    }
}
