/*
 * Refreshes state after a book record changes: the UI service first replaces all shortcuts with a
 * new one for the key "bookRecordId", then the timing service receives its recent-book-changed
 * event.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.callback.Callback;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

public final class BookRecordUpdateCallback implements Callback {
    @Override
    public final void callback() {
        LogHelper helper = SimpleReaderFragment.LOG;
        NsUgApi api = NsUgApi.IMPL;
        api.getUIService().deleteAllShortcutAndAddNew("bookRecordId");
        api.getTimingService().onRecentBookChangedEvent();
    }
}
