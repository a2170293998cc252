/*
 * A function object that fills a union user config builder with login state, numeric user id and a
 * fixed user type.
 */
package talralio

import com.belnevio.read.NsCommonDepend
import com.ss.android.union_api.config.MUnionUserConfig

/**
 * 初始化用户配置
 */
class UserConfigInitializer: ((MUnionUserConfig.Builder) -> Unit) {
    override fun invoke(builder: MUnionUserConfig.Builder) {
        builder.setIsLogin(NsCommonDepend.IMPL.acctManager().islogin())
        // A user id that does not parse as a Long throws inside runCatching, so the id is left
        // unset while the other fields are still applied.
        kotlin.runCatching {
            builder.setUserId(NsCommonDepend.IMPL.acctManager().userId.toLong())
        }
        builder.setUserType(12)
    }
}
