/*
 * Blocking Callable that submits a CheckSupportRequest through the OrderedItem dispatcher, waits
 * for its task and returns the status held in the PushStatusHolder result. Failures surface
 * through AbService.getTaskResult.
 */
package push2;

import android.content.Context;
import android.os.Looper;

import com.hihonor.push.sdk.j_2;
import push.honor.model.PushJsonBody;
import push.honor.model.PushStatusHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class PushSupportCall implements Callable {

    public final CardProvider client;

    public final int requestId;

    public PushSupportCall(CardProvider btn, int sdkVer) {
        client = btn;
        requestId = sdkVer;
    }

    @Override
    public Object call()
            throws j_2, InterruptedException, ExecutionException {
        PushJsonBody body = new PushJsonBody();
        // requestId is sent as its decimal string, so 1 becomes the JSON body "1".
        String jsonStr = String.valueOf(requestId);
        body.setJsonBody(jsonStr);
        Context ctx = client.getContext();
        String pid = AbService.getAppId(ctx);
        AccessKeyUtils request = new CheckSupportRequest(body);
        request.appId = pid;
        TaskState taskResult = OrderedItem.INSTANCE.submit(request);
        // block the calling thread until the task has completed
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
        }
        // If completion lands after this check, addListener still runs the listener at once,
        // because TaskState decides under the same lock; the latch is therefore released either
        // way.
        boolean completed;
        synchronized (taskResult.lock) {
            completed = taskResult.completed;
        }
        if (!completed) {
            TaskLatch taskLatch = new TaskLatch();
            taskResult.addListener(new LatchReleaseListener<>(taskLatch));
            taskLatch.latch.await();
        }
        return ((PushStatusHolder) AbService.getTaskResult(taskResult)).getStatus();
    }

}
