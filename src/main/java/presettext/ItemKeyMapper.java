/*
 * Maps a list position, passed as a boxed Integer, to the id string of the model at that position;
 * LazyPresetListContent hands it on as the key function for its rows.
 */
package presettext;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyMapper implements Function1 {
    public final List<PresetTextModel> items;

    public ItemKeyMapper(List items) {
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument fails here with NullPointerException on unboxing, and a position outside
        // the list fails in List.get.
        int index = (Integer) obj;
        return this.items.get(index).id;
    }
}
