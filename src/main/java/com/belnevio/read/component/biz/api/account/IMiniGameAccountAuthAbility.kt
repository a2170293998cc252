package com.belnevio.read.component.biz.api.account

import android.app.Activity

/** Authorizes a mini game with the user's account; the callback gets the outcome exactly once. */
interface IMiniGameAccountAuthAbility {

    fun authorizeMiniGameAccount(
        activity: Activity,
        params: MiniGameAccountAuthParams,
        callback: (MiniGameAccountAuthResponse) -> Unit,
    )
}
