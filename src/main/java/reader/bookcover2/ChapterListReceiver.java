/*
 * Receiver that, on each event, rebuilds the tab pager's tabs from a new mutable copy of all its
 * tabs. The event is cast to FlagArgs, so an event of any other type throws.
 */
package reader.bookcover2;

import com.belnevio.reader.lib.dispatcher.IReceiver;
import com.belnevio.reader.lib.model.FlagArgs;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.collections.CollectionsKt;

public final class ChapterListReceiver implements IReceiver {

    public final BookCoverTabPager owner;

    @Override
    public final void onReceive(Object event) {
        BookCoverTabPager owner = this.owner;
        CheckNpeV2.throwNpe1((FlagArgs) event, 0);
        owner.setTabs(CollectionsKt.toMutableList(owner.getAllTabs()));
    }

    public ChapterListReceiver(BookCoverTabPager owner) {
        this.owner = owner;
    }
}
