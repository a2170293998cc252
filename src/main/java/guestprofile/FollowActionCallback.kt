/*
 * Handles the server reply to a follow or unfollow request for one user. On success it spreads the
 * new relation three ways: to the relation manager's listeners, to the web side and over the
 * message bus. It then sends the report that matches the action. On failure it logs and shows a
 * toast. The presenter supplies the logger and the optional decoration id.
 */
package guestprofile

import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo
import com.belnevio.read.component.shortvideo.impl.profile.relation.UserRelationManager
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.saas.ugc.model.CommentApiERR
import com.belnevio.read.saas.ugc.model.DoActionResponse
import com.belnevio.read.saas.ugc.model.UgcActionType
import com.belnevio.read.util.ToastUtils
import com.miterix.read.R
import com.ss.android.messagebus.BusProvider
import app.evvemex.action.UserRelationParam
import java.util.HashMap

/** 关注、取消关注请求返回后的处理 */
class FollowActionCallback(
    val presenter: GuestProfilePresenter,
    val actionType: UgcActionType,
    val userId: String,
    val relationValue: Int?,
) : (DoActionResponse) -> Unit {
    override fun invoke(response: DoActionResponse) {
        if (response.code == CommentApiERR.Success) {
            with(presenter) {
                log.i("${actionType.name} success")
                // The relation type comes from the relationValue given to the callback, not from
                // the response, so the caller must pass the value the action is meant to produce.
                val saaSPostUserInfo = SaaSPostUserInfo().apply { setUserId(userId) }
                val userRelationType = UserRelationManager.toUserRelationType(relationValue)
                saaSPostUserInfo.relationType = userRelationType.value
                with(UserRelationManager.getInstance()) {
                    notifyUserRelationChange(saaSPostUserInfo)
                    sendUserRelationChangeToWeb(userId, userRelationType)
                }
                BusProvider.post(UserRelationParam(userId, userRelationType))
                // Only CancelSubscribe and Subscribe are reported, and any other action type sends
                // no report; decoration_id goes into the params only when the presenter has one.
                if (actionType == UgcActionType.CancelSubscribe) {
                    ProfileReport.reportCancelFollow(
                        userId,
                        PageRecorderUtils.getCurrentPageRecorder(),
                        HashMap<String, Any>().apply { decorationId?.let { this["decoration_id"] = it } },
                        "profile",
                    )
                } else if (actionType == UgcActionType.Subscribe) {
                    ProfileReport.reportClickFollow(
                        userId,
                        PageRecorderUtils.getCurrentPageRecorder(),
                        HashMap<String, Any>().apply { decorationId?.let { this["decoration_id"] = it } },
                        "profile",
                    )
                }
            }
        } else {
            // 错误回调
            with(presenter) {
                log.e("${actionType.name} fail，code:${response.code}, msg:${response.message}")
                // Any action other than CancelSubscribe, Subscribe included, gets the second toast
                // string.
                if (actionType == UgcActionType.CancelSubscribe) {
                    ToastUtils.showCommonToast(R.string.apz)
                } else {
                    ToastUtils.showCommonToast(R.string.cfm)
                }
            }
        }
    }
}
