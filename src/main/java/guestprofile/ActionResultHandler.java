/*
 * Handles the response of a relation action, such as subscribing or cancelling, on a user. On a
 * success code it builds a relation update for the user from relationCode and sends it to the
 * relation manager's listeners, the web side and the message bus. It then reports the user id and
 * relation value to onSuccess. On any other code it logs the failure, shows one of two toasts
 * chosen by action type, and hands relationCode back to onFailure.
 */
package guestprofile;

import com.belnevio.read.component.shortvideo.data.ugc.SaaSPostUserInfo;
import com.belnevio.read.component.shortvideo.impl.profile.relation.UserRelationManager;
import com.belnevio.read.saas.ugc.model.CommentApiERR;
import com.belnevio.read.saas.ugc.model.DoActionResponse;
import com.belnevio.read.saas.ugc.model.UgcActionType;
import com.belnevio.read.saas.ugc.model.UserRelationType;
import com.belnevio.read.util.ToastUtils;
import com.ss.android.messagebus.BusProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.evvemex.action.UserRelationParam;

public final class ActionResultHandler implements Function1 {
    public final UgcActionType actionType;
    public final String userId;
    public final Integer relationCode;
    public final Function2 onSuccess;
    public final Function1 onFailure;

    @Override
    public final Object invoke(Object obj) {
        UgcActionType actionType = this.actionType;
        String userId = this.userId;
        Integer relationCode = this.relationCode;
        Function2 onSuccess = this.onSuccess;
        Function1 onFailure = this.onFailure;
        DoActionResponse response = (DoActionResponse) obj;
        if (response.code == CommentApiERR.Success) {
            SeriesGuestProfileHelper.LOG.i(actionType.name() + " success");
            SaaSPostUserInfo userInfo = new SaaSPostUserInfo();
            userInfo.setUserId(userId);
            // The relation type derived here is the one value used by every notification below and
            // by onSuccess, so they all report the same relation.
            UserRelationType relationType = UserRelationManager.Companion.toUserRelationType(relationCode);
            userInfo.relationType = relationType.getValue();
            // Three notifications run in this order: in-process listeners through the manager,
            // then the web side, then the message bus event.
            UserRelationManager.Companion.getInstance().notifyUserRelationChange(userInfo);
            UserRelationManager.Companion.getInstance().sendUserRelationChangeToWeb(userId, relationType);
            BusProvider.post(new UserRelationParam(userId, relationType));
            onSuccess.invoke(userId, Integer.valueOf(relationType.getValue()));
        } else {
            SeriesGuestProfileHelper.LOG.e(actionType.name() + " fail\uff0ccode:" + response.code + ", msg:" + response.message);
            // Only CancelSubscribe gets its own failure toast; every other action type shares the
            // second one.
            if (actionType == UgcActionType.CancelSubscribe) {
                ToastUtils.showCommonToast(com.miterix.read.R.string.apz);
            } else {
                ToastUtils.showCommonToast(com.miterix.read.R.string.cfm);
            }
            // onFailure receives the relationCode given at construction, not anything taken from
            // the response.
            onFailure.invoke(relationCode);
        }
        return Unit.INSTANCE;
    }

    public ActionResultHandler(UgcActionType actionType, String userId, Integer relationCode, Function2 onSuccess, Function1 onFailure) {
        this.actionType = actionType;
        this.userId = userId;
        this.relationCode = relationCode;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
