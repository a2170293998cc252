/*
 * Inspects the result of a picture upload and ends the submission only when the result reports
 * failure. It calls finishWithUrl with a null URL and uses the result's errorMessage, or a
 * built-in text when that message is blank. A successful result passes through this handler
 * without any call, so finishing on success is left to other code.
 */
package symemex;

import com.belnevio.read.component.biz.impl.mine.symemex.SymeMexActivity;
import com.belnevio.read.kmp.mine.symemex.UploadResultContinuation;
import com.belnevio.read.kmp.mine.symemex.AppealResultCallback;
import com.belnevio.read.social.lorviren.CommentUploadPictureHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class UploadPictureResultHandler implements Function1 {
    public UploadPictureResultHandler(SymeMexActivity activity, AtomicBoolean isSubmitting, UploadResultContinuation resultCallback) {
        this.activity = activity;
        this.isSubmitting = isSubmitting;
        this.resultCallback = resultCallback;
    }

    public final SymeMexActivity activity;
    public final AtomicBoolean isSubmitting;
    public final AppealResultCallback resultCallback;

    @Override
    public final Object invoke(Object resultArg) {
        // The argument is cast to UploadResult, so any other type fails with ClassCastException.
        CommentUploadPictureHelper.UploadResult result = (CommentUploadPictureHelper.UploadResult) resultArg;
        if (!result.success) {
            String message = result.errorMessage;
            SymeMexActivity.finishWithUrl(activity, isSubmitting, resultCallback, null,
                    StringsKt.isBlank(message) ? "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u63d0\u4ea4"
                    : message, 4);
        }
        // Unit is returned in both branches because Function1 must yield a value.
        return Unit.INSTANCE;
    }
}
