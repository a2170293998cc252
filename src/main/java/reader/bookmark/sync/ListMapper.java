/*
 * RxJava Function that null-checks the incoming value and forwards it to ListReturner, casting the
 * result to List. ListReturner casts its input to DelBookmarkResponse, so any other non-null
 * upstream type fails with ClassCastException.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * 将删除响应映射为列表
 * <p>
 * RxJava Function 实现，把响应交给 ListReturner，返回其持有的列表。
 */
public final class ListMapper implements Function {

    public final Function1 callback;

    public ListMapper(ListReturner function1) {
        callback = function1;
    }

    /**
     * 将删除响应映射为列表
     *
     * @param result 删除操作的响应
     * @return 列表
     */
    @Override
    public final Object apply(Object result) {
        CheckNpeV2.throwNpe1(result, 0);
        return (List) callback.invoke(result);
    }
}
