/*
 * Handles the response to an add-privilege request made from a reader banner: the response code's
 * ordinal is mapped through userApiErrOrdinalMap to a case number that picks the outcome.
 */
package reader.banner

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.rpc.model.AddPrivilegeResponse
import com.belnevio.read.rpc.model.UserApiERR
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R

class AddPrivilegeCallback(val banner: BookInfoUtils, val retryOnFailure: Boolean) :
    Function1<AddPrivilegeResponse, Unit> {
    override fun invoke(resp: AddPrivilegeResponse) {
        val code: UserApiERR? = resp.code
        // A null code or an ordinal missing from the map gives -1, which falls through to the
        // error branch.
        when (code?.let { BookInfoUtils.EntryRequestOptions.userApiErrOrdinalMap[it.ordinal] } ?: -1) {
            1 -> {
                // Case 1 refreshes the account's user info and subscribes PublishVipToastAction to
                // the result.
                NsCommonDepend.IMPL.acctManager().updateUserInfo()
                    .subscribe(PublishVipToastAction())
            }

            2, 3 -> {
                // With retryOnFailure set, cases 2 and 3 only clear the banner's loading state and
                // show no toast.
                if (retryOnFailure) {
                    banner.setLoading(false)
                } else {
                    ToastUtils.showCommonToast(R.string.e2a)
                }
            }

            else -> {
                banner.logger.e("ReaderPubVipTopBanner 返回错误 resp.code=${resp.code}")
                ToastUtils.showCommonToast(R.string.e2a)
            }
        }
    }
}
