/*
 * Wraps the two account binding RPCs as Singles that send the request on the io scheduler and
 * deliver on the main thread. fetchBindingInfo and bindByAuthCode map the raw responses into
 * result types through mapper and parser objects. updateBinding returns the raw response and takes
 * any update type. Every request carries the current user id and asks for the bindable person.
 */
package drabevo

import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.rpc.model.BCAccountBindingUpdateType
import com.belnevio.read.rpc.model.BCCreatorPersonInfo
import com.belnevio.read.rpc.model.GetBCAccountBindingInfoRequest
import com.belnevio.read.rpc.model.GetBCAccountBindingInfoResponse
import com.belnevio.read.rpc.model.UpdateBCAccountBindingRequest
import com.belnevio.read.rpc.model.UpdateBCAccountBindingResponse
import com.belnevio.read.rpc.rpc.UserApiService
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object DrabeVoRepository {
    private val logger = LogHelper("DrabeVoRepository")

    fun fetchBindingInfo(): Single<CreatorBindingInfoResult> {
        val request = GetBCAccountBindingInfoRequest().apply {
            // A missing or non-numeric user id becomes 0L, and the request is still sent. For
            // example, "12a" gives 0.
            lordavioUid = NsCommonDepend.IMPL.acctManager().getUserId()?.toLongOrNull() ?: 0L
            withBindablePerson = true
        }
        // fromObservable fails the Single if the RPC observable completes without an item or emits
        // more than one.
        return Single.fromObservable(UserApiService.getBCAccountBindingInfoRxJava(request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(BindingInfoMapper(BindingInfoResponseParser()))
            .cast(CreatorBindingInfoResult::class.java)
    }

    /**
     * Null name, avatar and profile texts become empty strings, and personId is stored in its
     * string form.
     */
    @JvmStatic
    fun BCCreatorPersonInfo.toBindablePerson(): CreatorBindablePerson {
        return CreatorBindablePerson(
            name.orEmpty(),
            personId.toString(),
            avatarUrl.orEmpty(),
            profileUrl.orEmpty()
        )
    }

    fun bindByAuthCode(authCode: String): Single<CreatorBindingUpdateResult> {
        // An empty code fails at once, and no request is sent. The error is still observed on the
        // main thread, like the success path.
        if (authCode.isEmpty()) {
            logger.i("bind return, auth code is empty")
            return Single.error<CreatorBindingUpdateResult>(IllegalArgumentException("auth code is empty"))
                .observeOn(AndroidSchedulers.mainThread())
        }
        return updateBinding(BCAccountBindingUpdateType.BCAccountBindingUpdateTypeBind, authCode)
            .map(BindingUpdateMapper(BindingUpdateResponseParser()))
            .cast(CreatorBindingUpdateResult::class.java)
    }

    fun updateBinding(
        updateType: BCAccountBindingUpdateType,
        authCode: String?
    ): Single<UpdateBCAccountBindingResponse> {
        val request = UpdateBCAccountBindingRequest().apply {
            this.updateType = updateType
            lordavioUid = NsCommonDepend.IMPL.acctManager().getUserId()?.toLongOrNull() ?: 0L
            this.authCode = authCode
            withBindablePerson = true
        }

        return Single.fromObservable(UserApiService.updateBCAccountBindingRxJava(request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
