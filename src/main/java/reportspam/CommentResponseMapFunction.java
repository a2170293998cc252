/*
 * An RxJava map step that passes each emitted item to the Function1 it was given and casts the
 * result to ReportCommentResponse. Since it is built only from a CommentReportResponseHandler,
 * mapping checks each response, and any thrown error goes to the stream's error path.
 */
package reportspam;

import com.belnevio.read.saas.ugc.model.ReportCommentResponse;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class CommentResponseMapFunction implements Function {
    public final Function1 handler;

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.handler;
        Object object = obj;
        CheckNpeV2.throwNpe1(object, 0);
        return (ReportCommentResponse) function1.invoke(object);
    }

    public CommentResponseMapFunction(CommentReportResponseHandler commentReportResponseHandler) {
        this.handler = commentReportResponseHandler;
    }
}
