/*
 * Handles a failed publish. It closes and clears the container's loading dialog, logs the
 * throwable, shows a toast, and reports that the fail_publish_video popup was shown. When the
 * error code matches UgcApiERR.BANNED_BY_AUTHOR_ERROR, it also reports a mute toast with mute type
 * video.
 */
package editor.publish;

import com.belnevio.read.base.http.exception.ErrorCodeException;
import com.belnevio.read.rpc.model.UgcApiERR;
import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.widget.dialog.AbsQueueDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.userpermission.MuteReporter;

public final class PublishFailureHandler implements Function1 {
    public final VideoPublishEditorContainer container;

    @Override
    public final Object invoke(Object obj) {
        VideoPublishEditorContainer videoPublishEditorContainer = this.container;
        Throwable th = (Throwable) obj;
        AbsQueueDialog absQueueDialog = videoPublishEditorContainer.loadingDialog;
        if (absQueueDialog != null) {
            absQueueDialog.dismiss();
        }
        // The field is cleared even when it was already null, so later code sees no open dialog.
        videoPublishEditorContainer.loadingDialog = null;
        videoPublishEditorContainer.log.e("发表失败: " + th);
        boolean isErrorCode = th instanceof ErrorCodeException;
        // An ErrorCodeException shows its own error text. Any other throwable shows a generic
        // message asking the user to retry.
        ToastUtils.showCommonToast(isErrorCode ? ((ErrorCodeException) th).getError() : "发表失败，请重试");
        VideoPublishReport.reportPopupShow(videoPublishEditorContainer.pageRecorder, "fail_publish_video");
        if (isErrorCode && ((ErrorCodeException) th).getCode() == UgcApiERR.BANNED_BY_AUTHOR_ERROR.getValue()) {
            MuteReporter muteReporter = new MuteReporter(null);
            muteReporter.setMuteType("video");
            muteReporter.reportMuteToastShown();
        }
        return Unit.INSTANCE;
    }

    public PublishFailureHandler(VideoPublishEditorContainer videoPublishEditorContainer) {
        this.container = videoPublishEditorContainer;
    }
}
