package app.reader.panel2;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The blocks ({@link PlaceholderPanel}) placed at each spot of the reader, by the view that hosts
 * them, in the order the spots were first used; each spot's list keeps its blocks in order.
 */
public final class PanelHolderStore {
    public final Map<View, List<PlaceholderPanel>> holderMap = new LinkedHashMap<>();

    @Override
    public String toString() {
        return "PanelHolderStore{spots=" + holderMap.size() + '}';
    }
}
