package com.belnevio.read.reader.bookcover.view;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belnevio.read.reader.bookcover.BookCoverInfo;
import com.belnevio.read.reader.bookcover.BookCoverState;
import com.belnevio.read.reader.ui.ReaderActivity;

import app.reader.ui.ReaderSessionState;

/**
 * The whole book cover page of a reader: the top bar ({@link #toolBar}) over the scrolling cover
 * ({@link #coverView}). The reader opening's session (for the cover image timing) starts with the
 * page. {@link #refresh} shows the book of the cover's state again.
 */
public class BookCoverContentView extends FrameLayout {

    private final ReaderActivity activity;
    private final ReaderSessionState sessionState = new ReaderSessionState();

    public final BookCoverPageToolBar toolBar;
    public final BookCoverView coverView;

    public BookCoverContentView(ReaderActivity activity) {
        super(activity);
        this.activity = activity;
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        toolBar = new BookCoverPageToolBar(activity);
        column.addView(toolBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        coverView = new BookCoverView(activity, () -> sessionState);
        ExScrollView scrollView = new ExScrollView(activity);
        scrollView.addView(coverView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(scrollView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ReaderActivity getActivity() {
        return activity;
    }

    /**
     * Shows the cover's book again: its title (the reader's book name while the cover info is not
     * known), abstract and cover image (the detail page picture, else the thumbnail).
     */
    public void refresh() {
        BookCoverState state = coverView.state;
        BookCoverInfo info = state != null ? state.bookInfo : null;
        String title = info != null && !TextUtils.isEmpty(info.bookName) ? info.bookName : activity.getBookName();
        coverView.views.titleView.setText(title != null ? title : "");
        coverView.binding.contentText.setText(info != null && info.abstraction != null ? info.abstraction : "");
        String imageUrl = null;
        if (info != null) {
            imageUrl = !TextUtils.isEmpty(info.detailPageThumbUrl) ? info.detailPageThumbUrl : info.thumbUrl;
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            coverView.views.coverImage.setImageURI(imageUrl);
        }
        requestLayout();
        invalidate();
    }
}
