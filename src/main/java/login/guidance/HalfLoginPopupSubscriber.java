/*
 * Starts the half-screen login popup when a Completable is subscribed. It registers a close
 * receiver tied to the emitter and stores it in the shared holder, so ReceiverUnregisterAction can
 * unregister it later. It then queues the popup on the visible activity with a PopupCallback bound
 * to the same emitter, and with no visible activity the emitter fails at once.
 */
package login.guidance;

import android.app.Activity;

import com.bytedance.sdk.account.induce.InduceResult;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.belnevio.read.pop.PopDefiner;
import com.belnevio.read.pop.PopProxy;
import com.belnevio.read.util.SynchronizedHolder;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class HalfLoginPopupSubscriber implements CompletableOnSubscribe {
    public final SynchronizedHolder receiverRef;
    public final SingleTaskModel task;
    public final InduceResult induceResult;

    @Override
    public void subscribe(final CompletableEmitter completableEmitter) {
        final SynchronizedHolder receiverRef = this.receiverRef;
        final SingleTaskModel task = this.task;
        final InduceResult induceResult = this.induceResult;
        CheckNpeV2.throwNpe1(completableEmitter, 0);
        HalfLoginManager.INSTANCE.getLogger().i("doLoginWithTask 开始注册广播，拉起半屏弹窗");
        // Stored before any failure path runs, so the doFinally cleanup finds and unregisters it
        // even when the popup never appears.
        receiverRef.setValue((Object)new HalfLoginCloseReceiver(completableEmitter, new String[] { "action_login_close" }));
        final PopupCallback popupCallback = new PopupCallback(completableEmitter);
        final Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        if (currentVisibleActivity == null) {
            // onFailed turns this into an ErrorCodeException on the emitter, so the task/done
            // request chained after this step does not run.
            popupCallback.onFailed(null, "入队时，可见页面异常，不展示半屏登陆页！");
        } else {
            popupCallback.logQueued();
            PopProxy.INSTANCE.popup(currentVisibleActivity, PopDefiner.Pop.polaris_half_login_dialog, new HalfLoginShowTask(task, induceResult, popupCallback), null);

        }
    }

    public HalfLoginPopupSubscriber(final SynchronizedHolder receiverRef, final SingleTaskModel task, final InduceResult induceResult) {
        this.receiverRef = receiverRef;
        this.task = task;
        this.induceResult = induceResult;
    }
}
