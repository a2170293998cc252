package com.belnevio.read.component.biz.impl.talvetix.holder

import android.content.Context
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.report.CurrentRecorder

/** Opens [url] from [recorder]'s page once the login check let the user in. */
class OpenUrlAction(
    private val context: Context,
    private val recorder: CurrentRecorder,
    private val url: String,
) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        if (loggedIn) {
            NsCommonDepend.IMPL.appNavigator().openUrl(context, url, recorder)
        }
    }
}
