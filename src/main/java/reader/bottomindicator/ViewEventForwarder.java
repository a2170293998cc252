/*
 * Observer that casts each emitted view to the bottom view type and passes it to the stored book
 * info's a method.
 */
package reader.bottomindicator;

import android.view.View;

import androidx.lifecycle.Observer;

import com.belnevio.read.reader.page.ReaderBottomIndicatorController;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.ui.ReaderBottomView;

public final class ViewEventForwarder implements Observer {
    public final ReaderBottomIndicatorController.BookInfo bookInfo;

    public ViewEventForwarder(ReaderBottomIndicatorController.BookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ReaderBottomIndicatorController.BookInfo bookInfo = this.bookInfo;
        // The cast throws ClassCastException if a view other than a bottom view is emitted.
        View view = (View) obj;
        CheckNpeV2.throwNpe1(view, 0);
        bookInfo.a((ReaderBottomView) view);
    }
}
