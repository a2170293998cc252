/*
 * Single source that reports whether the reader progress service holds progress for the book-end
 * model's book id and the schedule item's extra value.
 */
package schedule;

import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.reader.bookend.model.NewBookEndModel;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ReaderProgressChecker implements SingleOnSubscribe<Boolean> {
    public final NewBookEndModel bookEndModel;
    public final UpdateScheduleItem scheduleItem;

    public ReaderProgressChecker(NewBookEndModel newBookEndModel, UpdateScheduleItem updateScheduleItem) {
        this.bookEndModel = newBookEndModel;
        this.scheduleItem = updateScheduleItem;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter<Boolean> singleEmitter) {
        NewBookEndModel bookEndModel = this.bookEndModel;
        UpdateScheduleItem scheduleItem = this.scheduleItem;
        // Emits true when getProgress returns non-null and false otherwise. The schedule item's
        // extra is passed as it stands, even if it was never set. The lookup runs synchronously on
        // whichever thread subscribes.
        singleEmitter.onSuccess(NsReaderServiceApi.IMPL.readerProgressService().getProgress(bookEndModel.bookId, scheduleItem.extra) != null);
    }
}
