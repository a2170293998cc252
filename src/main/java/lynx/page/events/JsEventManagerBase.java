package lynx.page.events;

import annie.AnnieXContainer;

/** Base of a Lynx page's JS event managers: made for the page's container ({@link LynxPageEventManager}). */
public abstract class JsEventManagerBase {
    public final AnnieXContainer container;

    protected JsEventManagerBase(AnnieXContainer container) {
        this.container = container;
    }
}
