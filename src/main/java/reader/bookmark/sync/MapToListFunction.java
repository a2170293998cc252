package reader.bookmark.sync;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * 把 Kotlin 函数适配成 RxJava 的 Function，结果是列表。
 */
public final class MapToListFunction implements Function {
    public final Function1 mapper;

    /**
     * Any Function1 is accepted (for example DeleteSyncResponseMapper) and stored raw, so apply
     * has to cast the result.
     */
    public MapToListFunction(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object t) {
        // The cast throws ClassCastException if the mapper returns something other than a List;
        // null passes through.
        return (List) this.mapper.invoke(t);
    }
}
