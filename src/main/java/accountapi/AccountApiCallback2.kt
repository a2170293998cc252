package accountapi

import com.bytedance.sdk.account.api.call.BaseApiResponse

/** Told the account service's answer to a call: its response, or the response with its error code. */
abstract class AccountApiCallback2<T : BaseApiResponse> {
    abstract fun onSuccess(response: T)

    abstract fun onError(response: T, code: Int)
}
