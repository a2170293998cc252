package navigation2

import com.belnevio.read.component.biz.api.NsCommunityApi

/** Looks up the community service that [CommunityNavigator] forwards to, on first use. */
class CommunityHelperInit : () -> Any? {
    override fun invoke(): Any? = NsCommunityApi.IMPL
}
