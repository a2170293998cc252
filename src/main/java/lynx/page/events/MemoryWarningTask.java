/*
 * Runnable that, when run, logs "onMemoryWarning" through the owner's logger and sends an
 * "onMemoryWarning" event with the stored level to the owning JsEventManagerBase.
 */
package lynx.page.events;

import kotlin.Unit;

import org.json.JSONObject;

public final class MemoryWarningTask implements Runnable {
    public final JsEventManagerBase owner;
    public final int level;

    public MemoryWarningTask(JsEventManagerBase owner, int level) {
        this.owner = owner;
        this.level = level;
    }

    @Override
    public final void run() {
        try {
            JsEventManagerBase jsEventManagerBase = this.owner;
            int level = this.level;
            jsEventManagerBase.logger.i("onMemoryWarning");
            JSONObject params = new JSONObject();
            // The event payload holds only the level; for example, level 2 gives {"level":2}.
            params.put("level", level);
            Unit unit = Unit.INSTANCE;
            jsEventManagerBase.sendEvent("onMemoryWarning", params);
        } catch (Throwable thrown) {
            // Writing this as a throw tells the compiler that run ends here, because sneakyThrow
            // itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
