/*
 * A Function1 that fills an EventParams with the outcome of one comment publish: the result, an
 * error code, an error message on failure, the server duration and the comment id. All values are
 * captured in the constructor, and invoke returns Unit.
 */
package comment.report;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import analytics2.EventParams;

import network.NetReqUtil;

public final class PublishResultAction implements Function1 {
    public final boolean succeeded;
    public final Throwable error;
    public final long startTime;
    public final long endTime;
    public final String commentId;

    @Override// kotlin.jvm.functions.Function1
    public Object invoke( Object value) {
        EventParams p = (EventParams) value;
        CheckNpeV2.throwNpe1( p, 0);
        // put takes the value first and the key second throughout this method.
        p.put((this.succeeded ? "success":"fail"), "publish_result");
        String str="code";
        int errCode=0;
        if (!this.succeeded) {
            // The code stays 0 on success; only a failure asks NetReqUtil for a code from the
            // error.
            errCode =NetReqUtil.getErrorCode(this.error);
        }
        p.put(errCode, str);
        if (!this.succeeded) {
            p.put(this.error != null?this.error.getMessage():null, "error_msg");
        }
        // A startTime of 0 or less leaves server_duration_ms out; a start of 1000 and an end of
        // 1350 gives 350.
        if (this.startTime > 0) {
            p.put(this.endTime -this.startTime, "server_duration_ms");
        }
        p.put(this.commentId, "comment_id");
        // The same id is logged under both keys.
        p.put(this.commentId, "danmu_id");
        return Unit.INSTANCE;
    }


    public PublishResultAction( boolean succeeded, Throwable throwable,  long startTime, long endTime, String commentId) {
        this.succeeded = succeeded;
        this.error = throwable;
        this.startTime = startTime;
        this.endTime = endTime;
        this.commentId = commentId;
    }
}
