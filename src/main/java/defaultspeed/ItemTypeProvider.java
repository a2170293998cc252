/*
 * Returns null for every index it gets, so all rows report the same content type. It still
 * converts the index to int and fetches that element, so an index outside the list throws.
 */
package defaultspeed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeProvider implements Function1 {
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        int defaultIndex = NullItemFunction.defaultIndex;
        items.get(index);
        return null;
    }

    public ItemTypeProvider(List list) {
        int defaultIndex = NullItemFunction.defaultIndex;
        items = list;
    }
}
