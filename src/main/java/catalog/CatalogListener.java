package catalog;

import java.util.List;

import catalog.model.EnumEntryBase;

/** Hears the comic reader's catalog: refreshed, loaded, the shown chapter changed, the selection moved. */
public interface CatalogListener {
    void onRefresh();

    void onItemsLoaded(List<String> items);

    void onCatalogChanged(CatalogChangedArgs args);

    void onSelectionChanged(EnumEntryBase oldSelection, EnumEntryBase newSelection);

    final class CatalogListenerConstants {
        public static final int DEFAULT_VALUE = 0;

        private CatalogListenerConstants() {
        }
    }
}
