/*
 * Adapts a ChapterDecryptFunction into an RxJava Function for flatMap: each value is checked with
 * CheckNpeV2.throwNpe1 and the result is cast to SingleSource. DecryptKeyHandler uses it to chain
 * decryption onto the chapter content request.
 */
package simplereader;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class ChapterSingleMapper implements Function {
    public final Function1 mapper;

    @Override
    public final Object apply(Object value) {
        Function1 handler = this.mapper;
        CheckNpeV2.throwNpe1(value, 0);
        return (SingleSource) handler.invoke(value);
    }

    public ChapterSingleMapper(ChapterDecryptFunction mapper) {
        super();
        this.mapper = mapper;
    }
}
