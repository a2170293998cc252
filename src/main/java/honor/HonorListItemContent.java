package honor;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One item of the honour lazy list: the lazy list hands it the item's scope, its index, the
 * composer and its change flags, and it draws the entry at that index with the item content.
 */
public final class HonorListItemContent implements Function4 {
    public final List items;
    public final Function3 itemContent;
    public final HonorListData state;
    public final Function2 headerContent;
    public final HonorListViewUIConfig extras;

    public HonorListItemContent(List items, Function3 itemContent, HonorListData state, Function2 headerContent, HonorListViewUIConfig extras) {
        this.items = items;
        this.itemContent = itemContent;
        this.state = state;
        this.headerContent = headerContent;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Integer) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        if (index >= 0 && index < items.size()) {
            itemContent.invoke(items.get(index), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
