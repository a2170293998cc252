/*
 * Maps an error from the add step to a failure message for the optional callback. When the error
 * code is the strategy-expire code, it first triggers a strategy refresh and uses one string. Any
 * other throwable uses a different string. The error is always logged with its stack trace.
 */
package audio.privilege2

import android.util.Log
import app.callback25.ResultCallback
import com.belnevio.read.app.App
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.component.audio.impl.ui.privilege.RalvaVanImpl
import com.belnevio.read.rpc.model.UserApiERR
import com.miterix.read.R

/**
 * 添加自然型权益出错时的处理
 */
class AddPrivilegeErrorHandler(private val callback: ResultCallback?): Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        // The match is on the numeric code value. An ErrorCodeException with any other code takes
        // the generic branch.
        val errMsg = if (e is ErrorCodeException && e.code == UserApiERR.PRIVILEGE_STRATEGY_EXPIRE.value) {
            RalvaVanImpl.refreshListenStrategy(true)
            App.context().getString(R.string.afm)
        } else {
            App.context().getString(R.string.ae9)
        }
        PrivilegeGranter.logger.e("添加自然型权益出错：$errMsg, e.msg=${e.message}, e.stack=${Log.getStackTraceString(e)}")
        callback?.onFail(errMsg)
    }
}
