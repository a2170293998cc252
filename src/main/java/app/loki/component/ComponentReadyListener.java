package app.loki.component;

/** Told about a component view while it is still alive (the component's layout locator). */
public interface ComponentReadyListener {
    void onComponentReady(IComponentView view);
}
