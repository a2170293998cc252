/*
 * Defers the clipboard read: on each subscription it posts a ClipboardFetchTask for that emitter
 * to a background thread after 500 ms.
 */
package share.token2;

import com.belnevio.read.base.util.ThreadUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ClipboardReader implements ObservableOnSubscribe {
    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        ThreadUtils.postInBackground(new ClipboardFetchTask(observableEmitter), 500L);
    }
}
