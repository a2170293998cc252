/*
 * Contract for the reader's bookmark and selection menu. Its boolean checks decide whether the
 * bookmark menu, page menu, delete, share and public options, bookmarks and hot lines may appear;
 * its builders make a label item and menu items; and its callbacks report the menu being shown,
 * hidden or built, a bookmark being selected or added at a touch point, and a text note added for
 * a text block.
 */
package reader2;

import android.view.View;
import android.widget.LinearLayout;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.bookmark.BookMarkBase;
import com.belnevio.read.reader.bookmark.HotLineModel;
import com.belnevio.read.reader.bookmark.Underline;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import app.reader.progress.TouchPointState;
import app.reader8.PribeTecAdProvider;
import reader.marking.MarkingInfo;
import reader.marking.SelectPointInfo;

import java.util.List;

import kotlin.Pair;

public interface BookmarkMenuDelegate {
    boolean canShowBookmarkMenu(ReaderActivity readerActivity);

    boolean canShowDeleteOption(NsReaderActivity nsReaderActivity, MarkingInfo markingInfo);

    boolean canShowPageMenu(ReaderActivity readerActivity, IDragonPage iDragonPage);

    boolean canShowShareOption(NsReaderActivity nsReaderActivity, TouchPointState pointState);

    /**
     * Returns a label String paired with an Integer, built from the marking being acted on.
     */
    Pair<String, Integer> createLabelItem(NsReaderActivity nsReaderActivity, MarkingInfo markingInfo);

    /**
     * Each menu item comes back as a String paired with the click listener to run, built from the
     * activity, a LinearLayout, the marking and a String.
     */
    Pair<String, View.OnClickListener> createMenuItem(NsReaderActivity nsReaderActivity, LinearLayout linearLayout, MarkingInfo markingInfo, String str);

    boolean enableShowPublicOption();

    PribeTecAdProvider getBookmarkConfig(ReaderActivity readerActivity);

    void onAddBookmark(NsReaderActivity nsReaderActivity, TouchPointState pointState);

    void onBookmarkSelected(ReaderActivity readerActivity, BookMarkBase bookMarkBase);

    void onMenuHidden(ReaderActivity readerActivity);

    void onMenuItemsBuilt(ReaderActivity readerActivity, List list);

    void onMenuShown(ReaderActivity readerActivity);

    void onTextNoteAdded(NsReaderActivity nsReaderActivity, String str, TargetTextBlock targetTextBlock, boolean z);

    /**
     * Both visibility checks receive the SelectPointInfo of the selection, so the answer can
     * depend on where the selection point lies.
     */
    boolean shouldShowBookmark(ReaderActivity readerActivity, Underline underline, SelectPointInfo selectPointInfo);

    boolean shouldShowHotLine(ReaderActivity readerActivity, HotLineModel hotLineModel, SelectPointInfo selectPointInfo);
}
