package reader.bookcover2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.reader.bookcover.ReadingCountFormatter;
import app.reader.interceptor.ReaderBookCoverInterceptor;
import app.reader.ui.ReaderInterceptorLookup;

import com.belnevio.read.reader.bookcover.BookCoverState;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.FlagArgs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The cover page of the reader's cover pager (its "" tab): a column of cover blocks (holders,
 * BookCoverBaseView) bound to the book's cover state. Binding a state (bindModel) lays the blocks
 * out again (CoverLoadTask): only the blocks that fit the page's height show. While the cover is
 * in sight it rebinds on the reader's refresh flags (registerReceiver), and a registered
 * ReaderBookCoverInterceptor hears it show, hide, pause and resume.
 */
public class BookCoverView2 extends BookCoverView {

    /** Wraps a change of the blocks in the container: the container is rebuilt once, at the end. */
    public static final class CoverUpdateDelegate {
        private boolean updating;

        /** Whether blocks are being changed now. */
        public boolean isUpdating() {
            return updating;
        }

        public void beginUpdate(ViewGroup container) {
            updating = true;
        }

        /** Puts the views of the blocks in the container, in the list's order. */
        public void endUpdate(ViewGroup container, List<?> holders) {
            container.removeAllViews();
            for (Object item : holders) {
                if (item instanceof BookCoverBaseView) {
                    View view = ((BookCoverBaseView) item).contentView;
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    container.addView(view);
                }
            }
            updating = false;
        }
    }

    public final CoverUpdateDelegate coverDelegate = new CoverUpdateDelegate();
    /** The column the blocks' views sit in. */
    public final LinearLayout holderContainer;
    /** The cover's blocks, in their order on the page. */
    public final ArrayList<BookCoverBaseView> holders = new ArrayList<>();
    /** The cover state bound last. */
    public BookCoverState bookCoverModel;
    /** Set when the blocks have been laid out for a state and the page is still to be drawn again. */
    public boolean pendingRefresh;

    private final IReceiver<FlagArgs> refreshReceiver = event -> post(new CoverRefreshTask(this));
    private boolean receiverRegistered;

    public BookCoverView2(ReaderActivity activity) {
        super(activity, ReadingCountFormatter.INSTANCE);
        holderContainer = new LinearLayout(activity);
        holderContainer.setOrientation(LinearLayout.VERTICAL);
        addView(holderContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        new BookCoverAttachHelper(this, this);
        new BookCoverLifecycleHelper(this, activity);
    }

    /** Adds a block to the cover; it shows from the next bind on. */
    public void addHolder(BookCoverBaseView holder) {
        if (holder != null && !holders.contains(holder)) {
            holders.add(holder);
        }
    }

    /** Binds the cover state and lays the blocks out for it. */
    public void bindModel(BookCoverState model) {
        bookCoverModel = model;
        ArrayList<BookCoverBaseView> list = new ArrayList<>(holders);
        checkHolders(list);
        new CoverLoadTask(this, list, model).run();
    }

    /**
     * Puts the state in the cover; true when it is another state than the one shown, so the
     * blocks are measured again for it.
     */
    public boolean updateHolders(BookCoverState model, ArrayList list) {
        boolean changed = model != null && model != bookInfo;
        if (model != null) {
            updateBookInfo(model);
        }
        if (changed) {
            for (Object item : list) {
                if (item instanceof BookCoverBaseView) {
                    ((BookCoverBaseView) item).needsMeasure = true;
                }
            }
        }
        return changed;
    }

    /** Shows the blocks, in order, that fit the page's height; the rest are hidden. */
    public void fitHolders(ArrayList list) {
        int available = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        int used = 0;
        for (Object item : list) {
            if (!(item instanceof BookCoverBaseView)) {
                continue;
            }
            BookCoverBaseView holder = (BookCoverBaseView) item;
            holder.contentView.setVisibility(View.VISIBLE);
            int height = holder.measureHeight();
            if (used + height > available) {
                holder.contentView.setVisibility(View.GONE);
            } else {
                used += height;
            }
        }
    }

    /** Drops what is not a block and repeated blocks from the list and orders it by the blocks' priority. */
    @SuppressWarnings("unchecked")
    public static void checkHolders(ArrayList list) {
        LinkedHashSet<BookCoverBaseView> unique = new LinkedHashSet<>();
        for (Object item : list) {
            if (item instanceof BookCoverBaseView) {
                unique.add((BookCoverBaseView) item);
            }
        }
        List<BookCoverBaseView> sorted = new ArrayList<>(unique);
        sorted.sort(Comparator.comparingInt(holder -> holder.priority));
        list.clear();
        list.addAll(sorted);
    }

    /** The feature that follows the cover for this reader, or null. */
    public ReaderBookCoverInterceptor getReaderBookCoverInterceptor() {
        return ReaderInterceptorLookup.findBookCoverInterceptor(activity);
    }

    /** Rebinds the cover on the reader's refresh flags from now on. */
    public void registerReceiver() {
        ReaderClient client = activity.getReaderClient();
        if (client != null && !receiverRegistered) {
            client.getRawDataObservable().register(FlagArgs.class, refreshReceiver);
            receiverRegistered = true;
        }
    }

    public void unregisterReceiver() {
        ReaderClient client = activity.getReaderClient();
        if (client != null && receiverRegistered) {
            client.getRawDataObservable().unregister(refreshReceiver);
        }
        receiverRegistered = false;
    }

    @Override
    public void onProgress(int theme) {
        for (BookCoverBaseView holder : holders) {
            holder.setTheme(theme);
        }
    }

    @Override
    public void onShow() {
        for (BookCoverBaseView holder : holders) {
            holder.onShow();
        }
    }

    @Override
    public void onHide() {
        for (BookCoverBaseView holder : holders) {
            holder.onHide();
        }
    }

    /** A layout made while the cover was out of sight is drawn when it comes into sight. */
    @Override
    public void onVisible() {
        if (pendingRefresh) {
            pendingRefresh = false;
            requestLayout();
            invalidate();
        }
    }

    @Override
    public void onInvisible() {
    }
}
