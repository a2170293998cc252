/*
 * Receiver that refreshes the cover content view on every event it gets. The event is cast to
 * FlagArgs first, so an event of another type throws before any refresh.
 */
package reader.bookcover2;

import com.belnevio.read.reader.bookcover.view.BookCoverContentView;
import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.FlagArgs;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CoverRefreshReceiver implements IReceiver {

    public final BookCoverContentView coverView;

    @Override
    public final void onReceive(Object event) {
        BookCoverContentView coverView = this.coverView;
        CheckNpeV2.throwNpe1((FlagArgs) event, 0);
        coverView.refresh();
    }

    public CoverRefreshReceiver(BookCoverContentView coverView) {
        this.coverView = coverView;
    }
}
