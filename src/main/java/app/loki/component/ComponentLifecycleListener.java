package app.loki.component;

import org.json.JSONObject;

import lokicomponent.ActionDialog;

/** Told of each step of a loki component's life, from attach to destroy, and of its errors. */
public interface ComponentLifecycleListener {
    void onComponentAttached(ComponentController host);

    void onComponentCreated(ComponentController host);

    void onComponentStarted(ComponentController host);

    void onComponentShown(ComponentController host);

    void onComponentEvent(ComponentController host, ActionDialog event);

    void onComponentLoading(ComponentController host);

    void onComponentDataLoaded(ComponentController host, JSONObject data);

    void onFirstScreen(ComponentController host);

    void onComponentResumed(ComponentController host);

    void onComponentFinish(ComponentController host);

    void onComponentReady(ComponentController host);

    void onComponentStopped(ComponentController host);

    void onComponentDestroyed(ComponentController host);
}
