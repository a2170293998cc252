/*
 * Adapts UgcSearchMapper to an RxJava Function so that a search response stream can be mapped to
 * its UgcSearchData.
 */
package story.question;

import com.belnevio.read.rpc.model.UgcSearchData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class UgcSearchDataMapper implements Function<Object, UgcSearchData> {
    public final Function1 mapper;

    @Override
    public final UgcSearchData apply(Object value) {
        Function1 mapper = this.mapper;
        CheckNpeV2.throwNpe1(value, 0);
        // The cast relies on UgcSearchMapper returning UgcSearchData. Exceptions it throws inside
        // map reach the stream as errors.
        return (UgcSearchData) mapper.invoke(value);
    }

    public UgcSearchDataMapper(UgcSearchMapper mapper) {
        this.mapper = mapper;
    }
}
