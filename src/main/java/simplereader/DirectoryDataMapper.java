/*
 * Adapts a DirectoryResponseParser to RxJava's Function for a map step; any exception the parser
 * throws leaves apply and becomes the stream's error.
 */
package simplereader;

import com.belnevio.read.rpc.model.GetDirectoryForItemIdData;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class DirectoryDataMapper implements Function {
    public final Function1 mapper;

    public DirectoryDataMapper(DirectoryResponseParser function) {
        this.mapper = function;
    }

    @Override
    public final Object apply(Object value) {
        return (GetDirectoryForItemIdData) this.mapper.invoke(value);
    }
}
