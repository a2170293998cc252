/*
 * Turns an error from the picture upload into a failed end of the submission, calling
 * finishWithUrl with a null URL. The error's own message is shown when it is non-blank, and a null
 * or blank message falls back to a built-in text.
 */
package symemex;

import com.belnevio.read.component.biz.impl.mine.symemex.SymeMexActivity;
import com.belnevio.read.kmp.mine.symemex.UploadResultContinuation;
import com.belnevio.read.kmp.mine.symemex.AppealResultCallback;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class UploadErrorHandler implements Function1 {
    public UploadErrorHandler(SymeMexActivity activity, AtomicBoolean isSubmitting, UploadResultContinuation resultCallback) {
        this.activity = activity;
        this.isSubmitting = isSubmitting;
        this.resultCallback = resultCallback;
    }

    public final SymeMexActivity activity;
    public final AtomicBoolean isSubmitting;
    public final AppealResultCallback resultCallback;

    @Override
    public final Object invoke(Object errorArg) {
        // The argument is cast to Throwable, so anything else passed in fails with
        // ClassCastException.
        Throwable error = (Throwable) errorArg;
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        SymeMexActivity.finishWithUrl(activity, isSubmitting, resultCallback, null,
                StringsKt.isBlank(message) ? "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u63d0\u4ea4"
                : message, 4);
        // Unit is returned only because Function1 must yield a value.
        return Unit.INSTANCE;
    }
}
