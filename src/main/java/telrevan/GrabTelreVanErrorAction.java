/*
 * Logs a warning through the manager's logger when the grab flow's check step fails, using the
 * throwable's message; a throwable without a message is logged with the text null.
 */
package telrevan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GrabTelreVanErrorAction implements Function1 {

    public final TelreVanPushManager manager;

    public GrabTelreVanErrorAction(TelreVanPushManager telreVanPushManager) {
        this.manager = telreVanPushManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        TelreVanPushManager telreVanPushManager = this.manager;
        Throwable it = (Throwable) o;
        telreVanPushManager.logger.w("grabTelreVan checkLogin error: " + it.getMessage());
        return Unit.INSTANCE;
    }
}
