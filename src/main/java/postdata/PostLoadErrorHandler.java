/*
 * Maps a load failure to an empty list after logging the user id and the error message at error
 * level under the PostCollDataFactory tag. A downstream subscriber therefore sees an empty result
 * rather than an error.
 */
package postdata;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

public final class PostLoadErrorHandler implements Function {

    @Override
    public final Object apply(Object obj) {
        Throwable it = (Throwable) obj;
        CheckNpeV2.throwNpe1(it, 0);
        StringBuilder sb = new StringBuilder();
        sb.append("uid=");
        sb.append(AppUtils.getUserId());
        sb.append(", 图文加载失败: ");
        // A null message is appended as the text "null".
        sb.append(it.getMessage());
        LogWrapper.error("PostCollDataFactory", sb.toString());
        return CollectionsKt.emptyList();
    }
}
