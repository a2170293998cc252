package com.belnevio.read.component.shortvideo.impl.obvodor.v2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The catalog of an episode list: the holder factory of each item type and the range tabs, which
 * {@link #refreshTabs()} rebuilds from the range names that the list hands it.
 */
public class SeriesCatalogView2 {

    public final Map<Class<?>, Object> holderFactories = new LinkedHashMap<>();

    public final List<String> tabs = new ArrayList<>();

    private final Map<Long, String> rangeNames;

    public SeriesCatalogView2(Map<Long, String> rangeNames) {
        this.rangeNames = rangeNames;
    }

    public void registerHolderFactory(Class<?> itemType, Object factory) {
        holderFactories.put(itemType, factory);
    }

    public void refreshTabs() {
        tabs.clear();
        tabs.addAll(rangeNames.values());
    }
}
