/*
 * Builds user profile requests for the guest profile page and turns the RPC replies into Rx
 * streams. Both calls tag the request with the video profile page source and the app id. The first
 * call turns a non-Success code into an ErrorCodeException in the stream. The second leaves
 * unwrapping the reply to ObservableFlatMapper.
 */
package guestprofile

import com.belnevio.read.app.AppProperty
import com.belnevio.read.base.http.exception.ErrorCodeException
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.saas.ugc.model.CommentApiERR
import com.belnevio.read.rpc.model.GetUserProfileData
import com.belnevio.read.saas.ugc.model.GetUserProfileRequest
import com.belnevio.read.saas.ugc.model.ProfileTab
import com.belnevio.read.saas.ugc.model.UgcCommentChannelEnum
import com.belnevio.read.saas.ugc.model.UgcCommentSourceEnum
import com.belnevio.read.saas.ugc.model.UserProfileTabList
import com.belnevio.read.saas.ugc.rpc.CommentApiService
import io.reactivex.Observable

/** 拉取客态主页多 tab 的用户数据 */
object GuestProfileMultiTabRequester {
    @JvmField val log = LogHelper("SeriesGuestProfileMultiTabPresenter")

    /**
     * Fetches one tab, and optionally a sub tab, of a user's profile sorted newest first. The
     * server channel is set to the dynamic tab genre only when dynamicChannel is exactly true;
     * false or null leave it unset.
     */
    fun requestUserProfile(
        targetUserID: String,
        tabType: ProfileTab? = null,
        subTabType: ProfileTab? = null,
        dynamicChannel: Boolean? = false,
    ): Observable<GetUserProfileData?> {
        val request = GetUserProfileRequest()
        request.commentSource = UgcCommentSourceEnum.VideoProfilePage
        request.targetUserID = targetUserID
        request.appID = AppProperty.getAppId()
        request.tabType = tabType
        request.sort = "time_desc"
        request.subTabType = subTabType
        if (dynamicChannel == true) {
            request.serverChannel = UgcCommentChannelEnum.DynamicTabGenre
        }
        return CommentApiService.getUserProfileRxJava(request)
            .flatMap {
                if (it.code == CommentApiERR.Success) {
                    Observable.just(it.data)
                } else {
                    // The error carries the numeric code from the reply, so a downstream handler
                    // can read it from ErrorCodeException.code.
                    Observable.error(
                        ErrorCodeException(
                            it.code.value,
                            "GetUserProfileRequest rpc return not success, api = " +
                                "SeriesGuestProfileMultiTabPresenter.requestUserProfile, " +
                                "msg:" + it.message,
                        ),
                    )
                }
            }
    }

    /**
     * The profile's tab list with its highlighted tab, or an ErrorCodeException when the server
     * fails or gives no data. Nothing is cached, so every call asks the server and [forceRefresh]
     * changes nothing.
     */
    fun requestUserProfile(uid: String, forceRefresh: Boolean): Observable<UserProfileTabList> {
        val request = GetUserProfileRequest()
        request.commentSource = UgcCommentSourceEnum.VideoProfilePage
        request.targetUserID = uid
        request.appID = AppProperty.getAppId()
        // Unlike the overload above, this request sets no tab, sub tab, sort or channel.
        val unwrapper = ObservableFlatMapper(ProfileResponseUnwrapper())
        return CommentApiService.getUserProfileTabsRxJava(request)
            .flatMap {
                @Suppress("UNCHECKED_CAST")
                unwrapper.apply(it) as Observable<UserProfileTabList>
            }
    }
}
