/*
 * Receives a Boolean result and, when it is true, requests the PraiseShare task award for the
 * stored task. Without network it shows a toast instead of sending the request. The award Single
 * is subscribed with a TelreVanRewardCallback wrapped in ItemConsumer for success and an
 * ErrorToastHandler wrapped in ErrorConsumer for failure.
 */
package telrevan;

import com.belnevio.read.rpc.model.UgcTaskType;
import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo;
import com.belnevio.read.util.NetworkUtils;
import com.belnevio.read.util.ToastUtils;

import io.reactivex.Single;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GrabTelreVanAction implements Function1 {

    public final TelreVanPushManager manager;

    public final TelreVanTaskInfo taskInfo;

    public final Map reportArgs;

    public GrabTelreVanAction(TelreVanPushManager telreVanPushManager, TelreVanTaskInfo telreVanTaskInfo, Map map) {
        this.manager = telreVanPushManager;
        this.taskInfo = telreVanTaskInfo;
        this.reportArgs = map;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        TelreVanPushManager manager = this.manager;
        TelreVanTaskInfo taskInfo = this.taskInfo;
        Map reportArgs = this.reportArgs;
        // A false value ends the call with no request and no toast; the cast unboxes, so a null
        // input would throw NullPointerException.
        if ((Boolean) o) {
            boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable();
            if (!isNetworkAvailable) {
                ToastUtils.showCommonToast("网络错误，请重试");
            } else {
                String taskId = taskInfo.taskId;
                UgcTaskType type = UgcTaskType.PraiseShare;
                Single single = TelreVanPushManager.Companion.requestTaskAward(taskId, type);
                // The manager, task info and report arguments captured at construction are passed
                // on to the success callback.
                TelreVanRewardCallback callback = new TelreVanRewardCallback(manager, taskInfo, reportArgs);
                ItemConsumer consumer = new ItemConsumer(callback);
                ErrorToastHandler errorHandler = new ErrorToastHandler();
                // The subscription result is not kept, so the request cannot be disposed from
                // here.
                single.subscribe(consumer, new ErrorConsumer(errorHandler));
            }
        }
        return Unit.INSTANCE;
    }
}
