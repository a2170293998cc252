/*
 * Single source that emits false as soon as it is subscribed, doing no other work.
 */
package schedule;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class BookEndFalseEmitter implements SingleOnSubscribe<Boolean> {
    public BookEndFalseEmitter() {
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter<Boolean> it) {
        it.onSuccess(false);
    }
}
