package com.belnevio.read.component.biz.api.account

import com.belnevio.base.jalbero.model.LoginCommonInfo

/**
 * What a mini game asks for when it authorizes with the user's account: where the login comes
 * from, the common login info, extra report fields (may be null) and whether the app's own
 * authority is used.
 */
data class MiniGameAccountAuthParams(
    val loginFrom: String,
    val loginCommonInfo: LoginCommonInfo,
    val reportExtra: Map<String, String>?,
    val useFQAuthority: Boolean,
)
