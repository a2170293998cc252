package lynx.page.events;

import com.belnevio.read.base.util.LogHelper;

import org.json.JSONObject;

import annie.AnnieXContainer;

/** Base of a Lynx page's JS event managers: made for the page's container ({@link LynxPageEventManager}). */
public abstract class JsEventManagerBase {
    public final AnnieXContainer container;

    public final LogHelper logger = new LogHelper("JsEventManager");

    protected JsEventManagerBase(AnnieXContainer container) {
        this.container = container;
    }

    /** Sends the event with its params to the page through its container. */
    public void sendEvent(String name, JSONObject params) {
        if (container != null) {
            container.sendEvent(name, params);
        }
    }
}
