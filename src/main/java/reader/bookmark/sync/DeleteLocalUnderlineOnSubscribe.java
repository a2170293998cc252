/*
 * Single source that, when subscribed, removes the given underlines from the repository's unsynced
 * store and then emits the same list as its success value.
 */
package reader.bookmark.sync;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.List;

public final class DeleteLocalUnderlineOnSubscribe implements SingleOnSubscribe {
    public final UnderlineRepository repository;
    public final List underlines;

    public DeleteLocalUnderlineOnSubscribe(UnderlineRepository repository, List underlines) {
        this.repository = repository;
        this.underlines = underlines;
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        UnderlineRepository repository = this.repository;
        List list = this.underlines;
        CheckNpeV2.throwNpe1(singleEmitter, 0);
        // Removal runs on the subscribing thread before the emit; if it throws, onSuccess is
        // skipped.
        repository.removeUnsyncedUnderlines(list);
        singleEmitter.onSuccess(list);
    }
}
