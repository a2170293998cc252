package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import reader.note.NoteResultData;

/**
 * RxJava 的响应映射器
 * <p>
 * 这个类是 RxJava 中的一个 Function 包装器：
 * 1. 接收笔记同步数据
 * 2. 调用 BookmarkListLoader 进行本地-远程标签合并
 * 3. 返回合并结果 NoteResultData
 */
public final class ResponseMapper implements Function<Object, Object> {

    // Kotlin 函数回调
    public final Function1<Object, Object> mapper;

    /**
     * Only a BookmarkListLoader is accepted. apply casts its result to NoteResultData, so
     * mergeSnapshot must return that type or a ClassCastException is thrown.
     */
    public ResponseMapper(BookmarkListLoader function1) {
        mapper = function1;
    }

    /**
     * Function 接口的实现，RxJava 调用此方法进行数据转换
     *
     * @param result 来自 RxJava 管道的笔记同步数据
     * @return 合并后的结果
     */
    @Override
    public final Object apply(Object result) {
        CheckNpeV2.throwNpe1(result, 0);
        // 调用 Kotlin 回调函数处理数据
        return (NoteResultData) mapper.invoke(result);
    }
}
