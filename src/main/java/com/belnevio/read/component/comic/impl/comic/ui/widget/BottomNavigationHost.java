package com.belnevio.read.component.comic.impl.comic.ui.widget;

/** The comic reader's bottom navigation bar, as the navigator hands it on when the catalog is picked. */
public interface BottomNavigationHost {
}
