/*
 * Receives the outcome of one picture upload and ends the submission through
 * SymeMexActivity.finishWithUrl, passing on the activity, the shared isSubmitting flag and the
 * result callback it was built with. A non-blank web URI from the uploaded image data counts as
 * success and is passed as the URL. Missing image data, a null URI or a blank URI counts as
 * failure, with a fixed upload-failure message and a null URL.
 */
package symemex;

import com.belnevio.read.component.biz.impl.mine.symemex.SymeMexActivity;
import com.belnevio.read.kmp.mine.symemex.UploadResultContinuation;
import com.belnevio.read.kmp.mine.symemex.AppealResultCallback;
import com.belnevio.read.rpc.model.ImageData;
import com.belnevio.read.social.lorviren.CommentUploadPictureHelper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

public final class PictureUploadListener implements CommentUploadPictureHelper.UploadListener {
    public PictureUploadListener(SymeMexActivity activity, AtomicBoolean isSubmitting, UploadResultContinuation resultCallback) {
        this.activity = activity;
        this.isSubmitting = isSubmitting;
        this.resultCallback = resultCallback;
    }

    public final SymeMexActivity activity;
    public final AtomicBoolean isSubmitting;
    public final AppealResultCallback resultCallback;

    @Override
    public final void onUploadFinished(int index, CommentUploadPictureHelper.CommentImageDataWrapper image) {
        CheckNpeV2.throwNpe1(image, 0);
        ImageData imageData = image.commentImageData;
        // A null image data or a null webUri both become "", so the isBlank check below sends them
        // down the failure path.
        String uri = imageData == null ? null : imageData.webUri;
        if (uri == null) {
            uri = "";
        }
        // The last argument selects which trailing arguments fall back to their defaults.
        if (!StringsKt.isBlank(uri)) {
            SymeMexActivity.finishWithUrl(activity, isSubmitting, resultCallback, uri, null, 8);
        } else {
            SymeMexActivity.finishWithUrl(activity, isSubmitting, resultCallback, null, "图片上传失败，请重新提交", 4);
        }
    }

    @Override
    public final void onUploadStart() {}
}
