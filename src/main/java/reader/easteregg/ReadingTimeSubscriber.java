/*
 * The source for a Single: on subscribe, it reads today's reading time for one book from the local
 * database and emits it as the single success value.
 */
package reader.easteregg;

import com.belnevio.read.local.db.DBManager;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.Date;

public final class ReadingTimeSubscriber implements SingleOnSubscribe {
    public final String bookId;

    @Override
    public final void subscribe(SingleEmitter emitter) {
        String bookId = this.bookId;
        CheckNpeV2.throwNpe1(emitter, 0);
        // The database read runs on whichever thread subscribes. If the DAO call throws,
        // Single.create routes the exception to onError.
        emitter.onSuccess(DBManager.obtainReadingTimeDao().getDailyReadTime(new Date(), bookId));
    }

    public ReadingTimeSubscriber(String bookId) {
        this.bookId = bookId;
    }
}
