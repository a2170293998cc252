package accountapi

import com.bytedance.sdk.account.api.call.b_2
import userinfo.ExtendedUserEntry

/** Told the account service's answer about a user: its response with the user entry, or its error code. */
abstract class AccountApiCallback {
    abstract fun onSuccess(response: b_2<ExtendedUserEntry>)

    abstract fun onError(response: b_2<ExtendedUserEntry>, retCode: Int)
}
