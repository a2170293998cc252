/*
 * Runs on the foreground thread after LoginGuidanceCheck posts it, and chains the half-screen
 * popup with the task/done request. The request starts only after the popup Completable completes;
 * a popup error is logged by NotShownHandler and skips it. The shared holder links the subscriber
 * that registers the close receiver with the doFinally action that unregisters it.
 */
package login.guidance;

import com.bytedance.sdk.account.induce.InduceResult;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.belnevio.read.util.SynchronizedHolder;
import com.ss.android.ugc.bytex.taskmonitor.proxy.CompletableDelegate;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

public final class LoginGuidancePopupTask implements Runnable {
    public final SingleTaskModel task;
    public final InduceResult induceResult;

    @Override
    public void run() {
        final SingleTaskModel task = this.task;
        final InduceResult induceResult = this.induceResult;
        final SynchronizedHolder receiverRef = new SynchronizedHolder<>();
        final Completable completable = CompletableDelegate.create(new HalfLoginPopupSubscriber(receiverRef, task, induceResult)).andThen(new LoginTaskDoneRequest(task));
        final NotShownHandler function = new NotShownHandler();
        // Both subscribe callbacks are empty, so an error ends here after logging.
        completable.doOnError(new ErrorHandlerConsumer(function)).doFinally(new ReceiverUnregisterAction(receiverRef)).subscribeOn(AndroidSchedulers.mainThread()).subscribe(Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public LoginGuidancePopupTask(final SingleTaskModel task, final InduceResult induceResult) {
        this.task = task;
        this.induceResult = induceResult;
    }
}
