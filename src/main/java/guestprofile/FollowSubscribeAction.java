/*
 * Sends a follow or unfollow request for a user and guards it against overlapping calls. The
 * presenter's loaded field acts as an in-flight flag: invoke sets it before subscribing, and
 * ResetRequestingAction clears it in doFinally once the request ends, fails or is disposed. The
 * request runs on the io scheduler and results come back on the main thread. Success goes to
 * FollowActionCallback and failure to ActionErrorHandler through consumer adapters, and both are
 * told which action type was sent.
 */
package guestprofile;

import com.belnevio.read.app.AppProperty;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.saas.ugc.model.AddBusinessParam;
import com.belnevio.read.saas.ugc.model.DoActionRequest;
import com.belnevio.read.saas.ugc.model.UgcActionObjectType;
import com.belnevio.read.saas.ugc.model.UgcActionType;
import com.belnevio.read.saas.ugc.model.UserRelationType;
import com.belnevio.read.saas.ugc.rpc.CommentApiService;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FollowSubscribeAction implements Function0 {
    public final GuestProfilePresenter subscribeState;
    public final String userId;
    public final Integer relationType;


    @Override
    public Object invoke() {
        GuestProfilePresenter $this;
        String $userId;
        Integer curRelationType;
        $this = this.subscribeState;
        $userId = this.userId;
        curRelationType = this.relationType;
        // A second tap while a request is pending is dropped with a warning; every path of invoke
        // returns Unit.
        if ($this.loaded) {
            $this.log.w("doSubscribe isRequesting");
            return Unit.INSTANCE;
        }
        // Without a known current relation there is no way to pick an action, so nothing is sent.
        if (curRelationType == null) {
            $this.log.w("doSubscribe curRelationType is null");
            return Unit.INSTANCE;
        }
        UgcActionType ugcActionType3;
        // Followed or None yield Subscribe; any other relation value yields CancelSubscribe.
        if (curRelationType.intValue() == UserRelationType.Followed.getValue()) {
            ugcActionType3 = UgcActionType.Subscribe;
        } else if (curRelationType.intValue() != UserRelationType.None.getValue()) {
            ugcActionType3 = UgcActionType.CancelSubscribe;
        } else {
            ugcActionType3 = UgcActionType.Subscribe;
        }
        DoActionRequest ugcActionReq = new DoActionRequest();
        int appId = AppProperty.getAppId();
        ugcActionReq.appID = appId;
        ugcActionReq.actionType = ugcActionType3;
        ugcActionReq.objectType = UgcActionObjectType.User;
        ugcActionReq.objectID = $userId;
        AddBusinessParam param = new AddBusinessParam();
        // The shark params from the community API travel inside the request's business param.
        Map<String, String> sharkStatus = NsCommunityApi.IMPL.getRequestSharkParam();
        param.sharkParam = sharkStatus;
        ugcActionReq.businessParam = param;
        // The flag is set only after both guards pass, so a rejected call never leaves it stuck at
        // true.
        $this.loaded = true;
        Observable disposable = CommentApiService.doActionRxJava(ugcActionReq).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(new ResetRequestingAction($this));
        ActionErrorHandler errorHandler = new ActionErrorHandler($this, ugcActionType3);
        FollowActionCallback callback = new FollowActionCallback($this, ugcActionType3, $userId, curRelationType);
        FollowResultConsumer consumer = new FollowResultConsumer(callback);
        ErrorConsumerAdapter consumer2 = new ErrorConsumerAdapter(errorHandler);
        disposable.subscribe(consumer, consumer2);
        return Unit.INSTANCE;
    }

    public FollowSubscribeAction(GuestProfilePresenter guestProfilePresenter, String userId, Integer relationType) {
        this.subscribeState = guestProfilePresenter;
        this.userId = userId;
        this.relationType = relationType;
    }
}
