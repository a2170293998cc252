package popup4;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The receiver of the short video seven-day popup: its timeout runs on {@link #mainHandler}, where ShortVideoSevenDayPopupReceiver.onShow cancels it. */
public final class ContentState {

    public static final ContentState instance = new ContentState();

    /** A main-looper handler, created on first use. */
    public static final Lazy mainHandler = LazyKt.lazy(new MainThreadHandlerProvider());

    private ContentState() {
    }
}
