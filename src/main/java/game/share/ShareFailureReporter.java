/*
 * Ends a share task as failed. Unless the task has already finished, it shows a failure toast and
 * finishes the task with a FAILED result that carries the given message.
 */
package game.share;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.share.model.ShareActionStatus;

import app.dranebex.ShareSheetFacade;
import app.share.model.ShareActionResult;

public final class ShareFailureReporter {
    public static final ShareFailureReporter INSTANCE;
    
    public static void reportFailure(MiniGameShareTask shareTask, String failureMessage) {
        // The early return keeps a second failure, or a failure after success, from showing
        // another toast or changing the result.
        if (shareTask.finished) {
            return;
        }
        ShareSheetFacade.INSTANCE.getClass();
        ShareSheetFacade.showToast("\u5206\u4eab\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        // finish then runs the task's cleanup, result handler and caller callback with this
        // result.
        shareTask.finish(new ShareActionResult(ShareActionStatus.FAILED, failureMessage, 4));
    }
    
    static {
       Covode.recordClassIndex(639270);
       INSTANCE = new ShareFailureReporter();
       // Singleton
    }
}
