package defaultspeed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeProvider implements Function1 {
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        int i2 = NullItemFunction.defaultIndex;
        // get makes an out-of-range index throw. Every valid index yields a null content type.
        items.get(i);
        return null;
    }

    public ItemTypeProvider(List list) {
        int defaultIndex = NullItemFunction.defaultIndex;
        items = list;
    }
}
