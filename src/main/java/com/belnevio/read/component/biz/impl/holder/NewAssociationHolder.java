package com.belnevio.read.component.biz.impl.holder;

/**
 * The search association (sug) list of a search tab: the tab and category it reports under, its
 * adapter, and the adapter's item holders.
 */
public class NewAssociationHolder {

    private final String tabName;
    private final String categoryName;

    public NewAssociationHolder(String tabName, String categoryName) {
        this.tabName = tabName;
        this.categoryName = categoryName;
    }

    public String getTabName() {
        return tabName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /** The adapter of the association list, tied to the list it fills. */
    public static class AssociationAdapter {
        public final NewAssociationHolder holder;

        public AssociationAdapter(NewAssociationHolder holder) {
            this.holder = holder;
        }

        /** One suggestion row of the adapter, with the label shown on it. */
        public static class AssociationItemHolder {
            public final AssociationAdapter adapter;
            public String sugLabel;

            public AssociationItemHolder(AssociationAdapter adapter) {
                this.adapter = adapter;
            }
        }
    }
}
