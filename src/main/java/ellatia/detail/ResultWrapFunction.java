/*
 * Function1 that wraps a CommentFetchResult in a ResultHolder; WrapperMapper uses it so a success
 * has the same holder type that EmptyWrapperMapper produces for errors.
 */
package ellatia.detail;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.community.model2.CommentFetchResult;
import kotlin.jvm.functions.Function1;

public final class ResultWrapFunction implements Function1 {
    @Override
    public final Object invoke(Object result) {
        CommentFetchResult result2 = (CommentFetchResult) result;
        CheckNpeV2.throwNpe1(result2, 0);
        return new AlbumPublishVideo.ResultHolder(result2);
    }
}
