package postdata;

import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.base.util.LogWrapper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PostCountLogger implements Function1 {

    @Override
    public final Object invoke(Object posts) {
        StringBuilder sb = new StringBuilder();
        sb.append("轻结构图文数目: ");
        // posts must be a List. The count is logged at error level under the same tag as the failure
        // logs.
        sb.append(((List) posts).size());
        sb.append(", uid=");
        sb.append(AppUtils.getUserId());
        LogWrapper.error("PostCollDataFactory", sb.toString());
        return Unit.INSTANCE;
    }
}
