/*
 * Adapts a ChapterLoadSuccessLogger to RxJava's Function so it can sit in a map step; apply passes
 * each value to the logger and casts the result to ChapterInfo.
 */
package simplereader;

import com.belnevio.read.reader.download.ChapterInfo;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ChapterInfoMapper2 implements Function {
    public final Function1 mapper;

    public ChapterInfoMapper2(ChapterLoadSuccessLogger function) {
        this.mapper = function;
    }

    @Override
    public final Object apply(Object value) {
        return (ChapterInfo) this.mapper.invoke(value);
    }
}
