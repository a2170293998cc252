/*
 * Confirmation callback that sends a like or cancel-like request for a WelveVex once the user
 * agrees. On a true argument it runs onStart and builds a DoArticleActionRequest with business
 * params. It sends the request through the presenter and subscribes, so that DiggResultHandler
 * updates the model on success and ErrorToastHandler handles failure.
 */
package community.famous.digg;

import app.community5.CommunityBridge;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.AddPostBusinessParam;
import com.belnevio.read.saas.ugc.model.DoArticleActionRequest;
import com.belnevio.read.saas.ugc.model.WelveVex;
import com.belnevio.read.saas.ugc.model.UgcActionObjectType;
import com.belnevio.read.saas.ugc.model.UgcActionType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 点赞操作
 */
public final class WelveVexLikeAction implements Function1 {
    public final WelveVexPresenter presenter;
    public final WelveVex welveVex;
    public final boolean isLike;
    public final String commentId;
    public final Function0 onStart;
    public final Function0 onSuccess;
    public final Function1 onFailure;

    public WelveVexLikeAction(WelveVexPresenter presenter, WelveVex welveVex, boolean isLike, String commentId, Function0 onStart, Function0 onSuccess, Function1 onFailure) {
        this.presenter = presenter;
        this.welveVex = welveVex;
        this.isLike = isLike;
        this.commentId = commentId;
        this.onStart = onStart;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object confirmed) {

        // A false confirmation returns at once, without calling onStart or sending anything.
        if (!(Boolean) confirmed) {
            return Unit.INSTANCE;
        } else {
            presenter.getClass();
            // onStart runs before the request is built or sent, so it fires even if building the
            // request then throws.
            onStart.invoke();

            final DoArticleActionRequest request = new DoArticleActionRequest();
            request.objectID = welveVex.welveVexID;
            // isLike chooses between the Like and CancelLike action types, and the same flag later
            // drives the local count change.
            request.actionType = isLike ? UgcActionType.Like : UgcActionType.CancelLike;
            request.objectType = UgcActionObjectType.WelveVex;

            final AddPostBusinessParam businessParam = new AddPostBusinessParam();
            final CommunityBridge bridge = CommunityServices.getConfig().depend.getAppBridge();
            final String queryParams = bridge.parseQueryParams(null);
            // Query params come from the app bridge, parsed with a null argument, and are stored
            // as sharkParam next to the originating comment id.
            businessParam.sharkParam = queryParams;
            businessParam.fromCommentID = commentId;
            request.businessParam = businessParam;
            // The returned Single performs the request only once it is subscribed below.
            final Single single = presenter.sendRequest(request);

            // The success path wraps DiggResultHandler in ResultConsumer, and the failure path
            // wraps ErrorToastHandler in FailureConsumer, because Single.subscribe takes Rx
            // Consumers rather than Kotlin functions.
            final DiggResultHandler resultHandler = new DiggResultHandler(welveVex, isLike, onSuccess);
            final Consumer resultConsumer = new ResultConsumer(resultHandler);

            final ErrorToastHandler errorHandler = new ErrorToastHandler(onFailure, presenter, isLike);
            final Consumer failureConsumer = new FailureConsumer(errorHandler);

            // The request starts here; the model changes only in the success handler, not
            // optimistically before the reply.
            Disposable disposable = single.subscribe(resultConsumer, failureConsumer);
            CheckNpeV2.throwNpe1(disposable, 0);

            return Unit.INSTANCE;
        }
    }
}
