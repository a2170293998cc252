/*
 * Receives the task/done response and always completes the observer, so the popup chain finishes
 * without error even when the request fails.
 */
package login.guidance;

import android.text.TextUtils;

import com.belnevio.read.util.ToastUtils;

import io.reactivex.CompletableObserver;

import app.polaris3.QuaveVikUtils;

import org.json.JSONObject;

import app.callback34.TokenCallback;

public final class TaskDoneCallback implements TokenCallback {
    public final CompletableObserver observer;

    public TaskDoneCallback(final CompletableObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onSuccess(final JSONObject jsonObject) {
        String optString;
        if (jsonObject != null) {
            // optString yields an empty string when the key is missing, and a null body is mapped
            // to empty too, so only a non-empty toast field is shown.
            optString = jsonObject.optString("toast");
        }
        else {
            optString = null;
        }
        if (optString == null) {
            optString = "";
        }
        final boolean empty = TextUtils.isEmpty((CharSequence)optString);
        if (empty) {
            HalfLoginManager.INSTANCE.getLogger().e("showToast 参数非法，不展示toast！ data:" + jsonObject);
        }
        else {
            HalfLoginManager.INSTANCE.getLogger().i("showToast 展示金币toast！ data:" + jsonObject);
            QuaveVikUtils.showQuaveVik("gold", optString);
        }
        final StringBuilder sb = new StringBuilder();
        final StringBuilder sb2 = sb.append("doLoginWithTask taskDone成功，弹出toast:");
        String string;
        if (jsonObject != null) {
            string = jsonObject.toString();
        }
        else {
            string = null;
        }
        HalfLoginManager.INSTANCE.getLogger().i(sb2.append(string).toString());
        // Completes after the toast and log, whether or not a toast was shown.
        this.observer.onComplete();
    }

    @Override
    public void onFailed(final int errorCode, final String errorMessage) {
        // Only error code 10006 with a non-empty message shows that message to the user; code 500,
        // for example, is only logged.
        if (errorCode == 10006 && !TextUtils.isEmpty((CharSequence)errorMessage)) {
            ToastUtils.showCommonToast(errorMessage);
        }
        final StringBuilder sb = new StringBuilder();
        HalfLoginManager.INSTANCE.getLogger().e(sb.append("doLoginWithTask taskDone失败, errorCode:").append(errorCode).append(", errMsg:").append(errorMessage).toString());
        // Failure also completes rather than errors, so doOnError and NotShownHandler are not
        // triggered.
        this.observer.onComplete();
    }
}
