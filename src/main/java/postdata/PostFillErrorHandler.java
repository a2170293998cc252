/*
 * An RxJava error-mapping function that logs the user id and the throwable's message at error
 * level under the PostCollDataFactory tag. It then returns an empty list, so the stream goes on
 * instead of failing.
 */
package postdata;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

public final class PostFillErrorHandler implements Function {

    @Override
    public final Object apply(Object obj) {
        Throwable it = (Throwable) obj;
        CheckNpeV2.throwNpe1(it, 0);
        StringBuilder sb = new StringBuilder();
        sb.append("uid=");
        sb.append(AppUtils.getUserId());
        sb.append(", 图文填充失败: ");
        // A null message is appended as the text "null".
        sb.append(it.getMessage());
        LogWrapper.error("PostCollDataFactory", sb.toString());
        return CollectionsKt.emptyList();
    }
}
