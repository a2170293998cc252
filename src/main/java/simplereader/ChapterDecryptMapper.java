/*
 * Adapts a Kotlin function, here a ChapterDecryptor, to the RxJava Function that flatMap needs,
 * turning each fetched decrypt key into a SingleSource. A null key throws before the function
 * runs.
 */
package simplereader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ChapterDecryptMapper implements Function {
    public final Function1 function;

    public ChapterDecryptMapper(ChapterDecryptor chapterDecryptor) {
        this.function = chapterDecryptor;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        CheckNpeV2.throwNpe1(obj, 0);
        return (SingleSource) function1.invoke(obj);
    }
}
