package lifecycle;

import app.loki.component.ComponentController;
import app.loki.component.ComponentLifecycleListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The lifecycle that a Loki container context carries from its creation: it tells its listeners. */
public final class Lifecycle2 {
    public final List<ComponentLifecycleListener> listeners = new CopyOnWriteArrayList<>();

    /** The component's view was shown. */
    public void onComponentShow(ComponentController component) {
        for (ComponentLifecycleListener listener : listeners) {
            listener.onComponentShown(component);
        }
    }
}
