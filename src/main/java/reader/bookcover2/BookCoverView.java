/*
 * Abstract frame base for cover views. It holds the reader activity, a formatter helper and the
 * reader configuration, plus the current cover state, which subclasses receive through
 * updateBookInfo.
 */
package reader.bookcover2;

import android.widget.FrameLayout;

import app.pellatro.data.ReaderConfigImpl;
import app.reader.bookcover.ReadingCountFormatter;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.bookcover.BookCoverState;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import reader.callback2.ProgressListener2;
import reader.callback2.VisibilityListener;

public abstract class BookCoverView extends FrameLayout implements ProgressListener2, BookCoverVisibilityListener, VisibilityListener {

    public final ReaderActivity activity;

    public final ReadingCountFormatter helper;

    /**
     * Taken from the activity's reader session controller once, in the constructor, so the session
     * must exist when the view is built.
     */
    public final ReaderConfigImpl readerConfig;

    public BookCoverState bookInfo;

    public final ReaderActivity getActivity() {
        return this.activity;
    }

    public final ReadingCountFormatter getHelper() {
        return this.helper;
    }

    public final BookCoverState getBookInfo() {
        return this.bookInfo;
    }

    public final void setBookInfo(BookCoverState bookInfo) {
        this.bookInfo = bookInfo;
    }

    public final ReaderConfigImpl getReaderConfig() {
        return this.readerConfig;
    }

    /**
     * Unlike setBookInfo, this method is open to override, so subclasses can react when new cover
     * state arrives.
     */
    public void updateBookInfo(BookCoverState bookInfo) {
        CheckNpeV2.throwNpe1(bookInfo, 0);
        this.bookInfo = bookInfo;
    }

    public BookCoverView(ReaderActivity activity, ReadingCountFormatter helper) {
        super(activity);
        CheckNpeV2.n(activity, helper);
        this.activity = activity;
        this.helper = helper;
        this.readerConfig = activity.readerSession.getController();
    }

    static {
        Covode.recordClassIndex(654325);
    }
}
