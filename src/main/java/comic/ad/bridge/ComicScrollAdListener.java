/*
 * Filters touch events that arrive through StateConsumer and forwards only RECYCLERVIEW_ON_SCROLL
 * events to the wrapped listener.
 */
package comic.ad.bridge;

import com.belnevio.read.component.NsLanneVelDependImpl;
import com.belnevio.read.component.comic.biz.ad.data.ComicReaderTouchType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comic.bridge.ComicEventListener;
import comic.event.ComicTouchEvent;
import comic.state2.StateConsumer;

public final class ComicScrollAdListener implements StateConsumer {
    public final ComicEventListener listener;

    @Override
    public final void accept(Object obj) {
        // An argument that is not a ComicTouchEvent fails here with ClassCastException.
        ComicTouchEvent evt = (ComicTouchEvent) obj;
        CheckNpeV2.throwNpe1(evt, 0);
        // Compares by reference, so every other touch type is dropped without notice.
        if (ComicReaderTouchType.RECYCLERVIEW_ON_SCROLL == evt.type) {
            this.listener.onEvent(evt);
        }
    }

    public ComicScrollAdListener(NsLanneVelDependImpl.ScrollCallback callback) {
        // The ScrollCallback is stored as a ComicEventListener, so it must implement that
        // interface.
        this.listener = callback;
    }
}
