/*
 * Maps a Boolean flag to the result of uploading chapter progress; the flag's value is not read,
 * it is only checked before the upload. BookEndRecommendFlatMapper wraps it for RxJava.
 */
package reader.bookend2;

import com.belnevio.read.progress.ReaderProgressProxy;
import com.belnevio.read.reader.simplenesseader.lines.SimpleBookEndRecommendLine;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class BookEndFlagMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        SimpleBookEndRecommendLine.Companion companion = SimpleBookEndRecommendLine.Companion;
        CheckNpeV2.throwNpe1(flag, 0);
        return ReaderProgressProxy.uploadChapterProgress();
    }
}
