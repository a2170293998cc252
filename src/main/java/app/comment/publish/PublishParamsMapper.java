package app.comment.publish;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The report params that a publish presenter's model factory builds for a published item, as a
 * map: the factories answer with the params object of their own report package, or a map.
 */
final class PublishParamsMapper<T> implements Function1<T, Map<String, Object>> {

    private final Function1<? super T, ?> factory;

    PublishParamsMapper(Function1<? super T, ?> factory) {
        this.factory = factory;
    }

    @Override
    public Map<String, Object> invoke(T item) {
        Object built = factory == null ? null : factory.invoke(item);
        if (built instanceof analytics2.EventParams) {
            return ((analytics2.EventParams) built).getParams();
        }
        if (built instanceof app.report.EventParams) {
            return ((app.report.EventParams) built).getParams();
        }
        if (built instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) built).entrySet()) {
                copy.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            return copy;
        }
        return Collections.emptyMap();
    }
}
