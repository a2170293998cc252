package touch;

import com.belnevio.reader.lib.dispatcher.IReceiver;

public final class PageTurnReceiver implements IReceiver {

    // Remembers when the last page turn happened
    @Override
    public final void onReceive(Object o) {
        // This starts the block window that MistakeTouchGuard.isTouchAllowed measures from.
        MistakeTouchGuard.lastTouchTime = System.currentTimeMillis();
    }
}
