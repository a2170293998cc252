/*
 * Runs a like or unlike for a feed post once a login check delivers its boolean result. It
 * validates the bound post, builds the request through the host, marks the host as requesting,
 * reports the event and fires the success callback. It then subscribes to the request on the io
 * scheduler, with results delivered on the main thread. A doFinally action built from the host
 * runs when the request ends. The result and error handlers receive the cancel and error callbacks
 * along with the target state.
 */
package talvetix.staggered2;

import com.belnevio.read.feed.tallara.model.BaseInfinitePostModel;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LikeActionHandler implements Function1 {
    public final FeedPostHost host;
    public final Function0 onSuccess;
    public final Function0 onCancel;
    public final Function1 onError;

    @Override
    public final Object invoke(Object obj) {
        boolean it = (boolean) obj;
        FeedPostHost host = this.host;
        Function0 onSuccess = this.onSuccess;
        Function0 onCancel = this.onCancel;
        Function1 onError = this.onError;
        // Every return before isRequesting is set leaves the flag untouched and invokes no callback.
        if (!it) {
            return Unit.INSTANCE;
        }
        BaseInfinitePostModel boundData = (BaseInfinitePostModel) host.getBoundData();
        if (boundData == null) {
            return Unit.INSTANCE;
        }
        Single createLikeRequest;
        if (!boundData.isLikeEnabled()) {
            // When liking is disabled, the user sees a toast and no request is built.
            ToastUtils.showCommonToastSafely(host.getContext().getString(R.string.afr));
            return Unit.INSTANCE;
        }
        createLikeRequest = host.createLikeRequest();
        if (createLikeRequest == null) {
            return Unit.INSTANCE;
        }
        host.isRequesting = true;
        // The target is the opposite of the current state: a liked post yields 0 and reports
        // cancel_like, an unliked one yields 1 and reports like.
        int targetLikeState = host.likeState.isLiked() ? 0 : 1;
        host.reportLikeEvent(boundData, host.getRecorder(), targetLikeState != 0 ? "like" : "cancel_like");
        // onSuccess runs before the request is subscribed to, so it does not wait for the server's
        // answer.
        onSuccess.invoke();

        // doFinally is attached ahead of subscribe, so its action runs after success or error
        // alike.
        Single disposable = createLikeRequest.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doFinally(
                        new ResetFlagAction(host));
        CheckNpeV2.throwNpe1(disposable.subscribe(
                        new ConsumerInvokerAlt(new DiggResultHandler(onCancel, host, boundData,
                                targetLikeState != 0, onError)), new Function1Consumer2(new ErrorHandlerAction(
                                onError, host, targetLikeState != 0
                        ))), 0);
        return Unit.INSTANCE;
    }

    public LikeActionHandler(FeedPostHost host, boolean z, Function0 onSuccess, Function0 onCancel, Function1 onError) {
        this.host = host;
        this.onSuccess = onSuccess;
        this.onCancel = onCancel;
        this.onError = onError;
    }
}
