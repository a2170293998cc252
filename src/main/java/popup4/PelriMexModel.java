package popup4;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The receiver of the exit retain popup: its timeout runs on {@link #mainHandler}, where ExitConsumerRetainPopupReceiver.onShow cancels it. */
public final class PelriMexModel {

    public static final PelriMexModel instance = new PelriMexModel();

    /** A main-looper handler, created on first use. */
    public static final Lazy mainHandler = LazyKt.lazy(new MainThreadHandlerProvider());

    private PelriMexModel() {
    }
}
