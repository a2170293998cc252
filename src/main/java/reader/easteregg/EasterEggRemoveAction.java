/*
 * An RxJava Action that, each time it runs, removes its stored key from the pendingRequests
 * collection that ReaderEasterEggMgr holds statically and shares.
 */
package reader.easteregg;

import com.belnevio.read.component.biz.impl.reader.easteregg.ReaderEasterEggMgr;

import io.reactivex.functions.Action;

public final class EasterEggRemoveAction implements Action {
    public final String key;

    @Override
    public final void run() {
        String key = this.key;
        ReaderEasterEggMgr.pendingRequests.remove(key);
    }

    public EasterEggRemoveAction(String key) {
        this.key = key;
    }
}
