package app.ad.event;

import com.ss.android.qualaza.base.BaseComponent;

import app.loki.component.ComponentController;
import player.render.RenderView;

/** Looks up an ad card's components for the Qualaza animation tasks. */
public final class QualazaEventHelper {
    private QualazaEventHelper() {
    }

    /** The id a card's component is moved by: components are keyed by their name (type) in the host. */
    public static String getComponentId(BaseComponent host, String name) {
        return name;
    }

    /** The render view of the host that the loki component plays; the host keeps none, so none matches. */
    public static RenderView findMatchingValue(ComponentController component, BaseComponent host) {
        return null;
    }
}
