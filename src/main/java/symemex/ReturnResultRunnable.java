/*
 * Delivers an upload result to an AppealResultCallback when run: a non-blank url goes to
 * onSuccess, and otherwise onFailure gets fallbackMessage, or a built-in message when that is
 * blank.
 */
package symemex;

import com.belnevio.read.kmp.mine.symemex.AppealResultCallback;

import kotlin.text.StringsKt;

public final class ReturnResultRunnable implements Runnable {
    public ReturnResultRunnable(String url, AppealResultCallback callback, String fallbackMessage) {
        this.url = url;
        this.callback = callback;
        this.fallbackMessage = fallbackMessage;
    }

    public final AppealResultCallback callback;
    public final String fallbackMessage;
    public final String url;

    @Override
    public final void run() {
        if (!StringsKt.isBlank(url)) {
            callback.onSuccess(url);
        } else {
            callback.onFailure(StringsKt.isBlank(fallbackMessage)
                    ? "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u63d0\u4ea4" : fallbackMessage);
        }
    }
}
