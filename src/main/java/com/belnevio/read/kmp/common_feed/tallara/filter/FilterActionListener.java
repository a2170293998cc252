package com.belnevio.read.kmp.common_feed.tallara.filter;

/** Hears what happens on a staggered feed's filter bar. */
public interface FilterActionListener {
    final class Defaults {
        /** The index of no option. */
        public static final int NO_INDEX = -1;

        private Defaults() {
        }
    }

    void onItemSelect(FilterItem filterItem);

    void onItemLongClick(FilterItem filterItem);

    void onItemClick(FilterItem filterItem);

    void onItemExpose(FilterItem filterItem);

    void onReset();

    void onDismiss();
}
