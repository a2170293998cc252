package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * 将数据交给 AddBookmarkResponseHandler 并返回其列表结果的 RxJava 映射器
 */
public final class AddBookmarkResponseMapper implements Function {
    public final Function1 success;

    /**
     * Takes only an AddBookmarkResponseHandler. Its result is cast to List, so any other type
     * throws ClassCastException.
     */
    public AddBookmarkResponseMapper(AddBookmarkResponseHandler function1) {
        success = function1;
    }

    @Override
    public final Object apply(Object it) {
        CheckNpeV2.throwNpe1(it, 0);
        return (List) success.invoke(it);
    }
}
