/*
 * Contract for the reader's book-end section: attaching it to a container, binding it for a book
 * through two strings, listing its items, adding header and footer panels and a panel of its own,
 * taking a loaded NewBookEndModel, binding a swipe-refresh layout, and reporting whether it is
 * showing. The remaining methods relay view attach and detach, window attach and detach, and
 * visibility changes, while ProgressListener2 adds progress updates.
 */
package reader2;

import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.bookend.model.NewBookEndModel;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.reader.ui.refresh.ReaderSwipeRefreshLayout;

import java.util.List;

import app.reader.panel2.PlaceholderPanel;
import reader.callback2.ProgressListener2;

public interface BookEndHost extends ProgressListener2 {
    void attachBookEnd(ViewGroup viewGroup);

    void updateBookEnd(NsReaderActivity nsReaderActivity);

    void bindBookEnd(ReaderActivity readerActivity, String str, String str2);

    List getBookEndItems(ReaderActivity readerActivity, String str, String str2);

    void onBookEndVisible();

    void refreshBookEnd();

    /**
     * Header and footer panels arrive as typed PlaceholderPanel lists, whereas getBookEndItems and
     * bindBookEndItems use raw lists whose element type is unchecked.
     */
    void attachHeaderPanels(NsReaderActivity nsReaderActivity, ViewGroup viewGroup, List<PlaceholderPanel> panels);

    boolean isBookEndShowing();

    void onBookEndModelLoaded(NewBookEndModel model);

    PlaceholderPanel createBookEndPanel(NsReaderActivity nsReaderActivity, ViewGroup viewGroup);

    void attachFooterPanels(NsReaderActivity nsReaderActivity, ViewGroup viewGroup, List<PlaceholderPanel> panels);

    void bindRefreshLayout(ReaderSwipeRefreshLayout refreshLayout);

    void onViewAttached(View view);

    void onViewDetached(View view);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onInvisible();

    void onVisible();

    void bindBookEndItems(ReaderActivity readerActivity, ViewGroup viewGroup, List items);
}
