/*
 * The success handler for a user-book duration request. It stamps
 * ReaderEasterEggMgr.durationUpdateTime with the current time, stores the response's
 * listening-and-reading time in durationMap under the bookId, and then runs onDone if one was
 * given.
 */
package reader.easteregg;

import com.belnevio.read.component.biz.impl.reader.easteregg.ReaderEasterEggMgr;
import com.belnevio.read.util.DateUtils2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import readersaas.com.dragon.read.saas.rpc.model.GetUserBookDurationResponse;

public final class UserBookDurationAction implements Function1 {
    public final String bookId;
    public final Function0 onDone;

    @Override
    public final Object invoke(Object obj) {
        String bookId = this.bookId;
        Function0 onDone = this.onDone;
        GetUserBookDurationResponse response = (GetUserBookDurationResponse) obj;
        // Remember when the duration was fetched, in seconds
        ReaderEasterEggMgr.durationUpdateTime = DateUtils2.getCurrentTimeMillis() / 1000;
        // response.data must be non-null. If it is null, this line throws after the timestamp has
        // already been updated, so the map is left unchanged and onDone never runs.
        ReaderEasterEggMgr.durationMap.put(bookId, response.data.listeningAndReadingTime);
        if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    public UserBookDurationAction(String bookId, Function0 onDone) {
        this.bookId = bookId;
        this.onDone = onDone;
    }
}
