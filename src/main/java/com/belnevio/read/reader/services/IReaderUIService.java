package com.belnevio.read.reader.services;

import app.reader.menu2.ReaderMenuView;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/** The reader's pages and controls as the reader's screens see them. */
public interface IReaderUIService {

    /** Whether the page is the book-end page (the one after the last chapter). */
    boolean isBookEndPage(IDragonPage page);

    /** The reader's controls (its menu) of that reading screen; hiding them dismisses the menu. */
    default IReaderUiController getReaderUiController(NsReaderActivity activity) {
        return visible -> {
            ReaderMenuView menu = activity.getReaderMenuView();
            if (menu != null) {
                menu.setMenuShown(visible);
            }
        };
    }

    /** As {@link #getReaderUiController}. */
    default IReaderUiController getReaderHelper(NsReaderActivity activity) {
        return getReaderUiController(activity);
    }
}
