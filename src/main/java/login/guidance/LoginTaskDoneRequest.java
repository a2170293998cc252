/*
 * Second step of the popup chain: on subscribe it posts the reward task's id to the login guidance
 * task/done endpoint and hands the observer to TaskDoneCallback, which completes it on both
 * success and failure.
 */
package login.guidance;

import com.bytedance.ug.sdk.luckyhost.api.LuckyServiceSDK;
import com.belnevio.read.polaris.model.SingleTaskModel;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求服务端完成登录引导奖励任务
 */
public final class LoginTaskDoneRequest implements CompletableSource {
    public final SingleTaskModel task;

    @Override
    public void subscribe(final CompletableObserver completableObserver) {
        final SingleTaskModel task = this.task;
        CheckNpeV2.throwNpe1(completableObserver, 0);
        HalfLoginManager.INSTANCE.getLogger().i("doLoginWithTask 开始请求task/done");
        final JSONObject obj = new JSONObject();
        try {
            obj.put("task_id", task.taskId);
        } catch (JSONException e) {
            // put declares the checked JSONException, which subscribe cannot declare; sneakyThrow
            // rethrows it unchanged instead of wrapping it.
            throw sneakyThrow(e);
        }
        String s = "task/done/login_guidance_reward";
        LuckyServiceSDK.getCatService().executePost(s, obj, new TaskDoneCallback(completableObserver));
    }

    public LoginTaskDoneRequest(final SingleTaskModel task) {
        this.task = task;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates as is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
