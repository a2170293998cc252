package reader.bookmark.sync;

import android.util.Pair;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;

/**
 * 将数据交给 BookmarkListConverter 并返回 Pair 结果的 RxJava 映射器
 */
public final class PairMapper implements Function<Object, Pair<?, ?>> {

    // Kotlin 函数回调，返回 Pair 结果
    public final Function1<Object, Pair<?, ?>> mapper;

    /**
     * Only a BookmarkListConverter is accepted. Its result is returned without a cast, since the
     * field is already typed to return a Pair.
     */
    public PairMapper(BookmarkListConverter function1) {
        mapper = (Function1) function1;
    }

    /**
     * Function 接口的实现，RxJava 调用此方法进行映射
     *
     * @param item 上游发出的数据
     * @return 回调生成的 Pair
     */
    @Override
    public final Pair<?, ?> apply(Object item) {
        CheckNpeV2.throwNpe1(item, 0);
        return mapper.invoke(item);
    }
}
