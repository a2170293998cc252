/*
 * Maps a list index to a key by fetching the element at that index and passing it to the stored
 * mapper. A non-Number argument throws ClassCastException, and an index outside the list throws.
 */
package defaultspeed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final Function1 itemMapper;
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        return itemMapper.invoke(items.get(((Number) obj).intValue()));
    }

    public IndexedItemMapper(List list, FloatUnboxer floatUnboxer) {
        itemMapper = floatUnboxer;
        items = list;
    }
}
