package audio.privilege2

import app.callback25.ResultCallback
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.component.audio.impl.ui.privilege.RalvaVanImpl
import com.belnevio.read.rpc.model.UserApiERR
import com.miterix.read.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AddPrivilegeErrorHandlerTest {
    private val messages = mutableListOf<String>()
    private val callback = object : ResultCallback {
        override fun onSuccess(seconds: Int) {}
        override fun onFail(message: String) { messages.add(message) }
    }

    @Test
    fun expiredStrategyRefreshesItAndOtherErrorsGetTheGenericMessage() {
        val context = RuntimeEnvironment.getApplication()
        val before = RalvaVanImpl.pendingStrategyRefreshes
        AddPrivilegeErrorHandler(callback).invoke(ErrorCodeException(UserApiERR.PRIVILEGE_STRATEGY_EXPIRE.value, "expired"))
        AddPrivilegeErrorHandler(callback).invoke(IllegalStateException("boom"))
        assertEquals(before + 1, RalvaVanImpl.pendingStrategyRefreshes)
        assertEquals(listOf(context.getString(R.string.afm), context.getString(R.string.ae9)), messages)
    }
}
