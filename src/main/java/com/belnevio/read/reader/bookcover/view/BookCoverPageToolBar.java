package com.belnevio.read.reader.bookcover.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.ReaderClient;

import java.lang.ref.WeakReference;

/**
 * The bar at the top of the reader's book cover page: the shelf tip (whether the book is on the
 * user's bookshelf, a tap adds it) and the listen entrance. The shelf state of the book shown is
 * held in {@link #observer} once the cover knows its book.
 */
public class BookCoverPageToolBar extends LinearLayout {

    /** The shelf state of the book on the cover, and the reader it is shown in. */
    public static final class ShelfObserver {
        public final WeakReference<ReaderActivity> activityRef;
        public final String bookId;
        public final String groupId;
        /** Whether the book is on the user's bookshelf; null while unknown. */
        public final MutableLiveData<Boolean> inBookshelf = new MutableLiveData<>();

        public ShelfObserver(ReaderActivity activity, String bookId, String groupId) {
            this.activityRef = new WeakReference<>(activity);
            this.bookId = bookId;
            this.groupId = groupId;
        }
    }

    public final String TAG = "BookCoverPageToolBar";

    /** The shelf tip; its text follows the book's shelf state. */
    public final TextView tipView;
    /** The listen entrance. */
    public final TextView listenView;

    /** The shelf state of the book shown; null until the cover has its book. */
    public ShelfObserver observer;

    public BookCoverPageToolBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        int pad = dp(16);
        setPadding(pad, dp(8), pad, dp(8));
        tipView = newItem(context);
        listenView = newItem(context);
        listenView.setText("听书");
        addView(tipView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutParams listenParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        listenParams.leftMargin = dp(16);
        addView(listenView, listenParams);
    }

    /** The reader the bar is shown in; null when its context is not a reader. */
    public ReaderActivity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof ReaderActivity) {
                return (ReaderActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The client of the book open in that reader; null before the reader has one. */
    public ReaderClient getReaderClient() {
        ReaderActivity activity = getActivity();
        return activity != null ? activity.getReaderClient() : null;
    }

    private static TextView newItem(Context context) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
