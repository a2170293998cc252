/*
 * Exposes a CacheResponseMapper as an RxJava flat-map Function, casting its result to an
 * ObservableSource of home page responses. The mapper returns an Observable on both of its paths,
 * which matches the cast.
 */
package valvonix;

import com.belnevio.read.rpc.model.GetTalveTixHomePageResponse;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class MapFunction2 implements Function<Object, ObservableSource<GetTalveTixHomePageResponse>> {
    public final Function1 mapper;

    public MapFunction2(CacheResponseMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final ObservableSource<GetTalveTixHomePageResponse> apply(Object o) {
        return (ObservableSource<GetTalveTixHomePageResponse>) this.mapper.invoke(o);
    }
}
