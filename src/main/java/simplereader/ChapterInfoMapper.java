/*
 * Adapts a Kotlin Function1 into an RxJava Function for map operators: each value is checked with
 * CheckNpeV2.throwNpe1, handed to the mapper, and the mapper's result is cast to ChapterInfo.
 */
package simplereader;

import com.belnevio.read.reader.download.ChapterInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ChapterInfoMapper implements Function {
    public final Function1 mapper;

    @Override
    public final Object apply(Object value) {
        Function1 mapper = this.mapper;
        CheckNpeV2.throwNpe1(value, 0);
        return (ChapterInfo) mapper.invoke(value);
    }

    public ChapterInfoMapper(Function1 mapper) {
        super();
        this.mapper = mapper;
    }
}
