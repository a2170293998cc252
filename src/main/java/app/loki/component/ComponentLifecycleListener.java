package app.loki.component;

import org.json.JSONObject;

import lokicomponent.ActionDialog;
import lynxcomponent.ComponentEvent;

/** Told of each step of a loki component's life, from attach to destroy, and of its errors. */
public interface ComponentLifecycleListener {
    default void onComponentAttached(ComponentController host) {
    }

    default void onComponentCreated(ComponentController host) {
    }

    default void onComponentStarted(ComponentController host) {
    }

    default void onComponentShown(ComponentController host) {
    }

    /** An error of the component; it reaches the listener's {@link ComponentEvent} form. */
    default void onComponentEvent(ComponentController host, ActionDialog event) {
        onComponentEvent(host, new ComponentEvent(event.code, event.message));
    }

    default void onComponentEvent(ComponentController host, ComponentEvent event) {
    }

    default void onComponentLoading(ComponentController host) {
    }

    default void onComponentDataLoaded(ComponentController host, JSONObject data) {
    }

    default void onFirstScreen(ComponentController host) {
    }

    default void onComponentResumed(ComponentController host) {
    }

    default void onComponentFinish(ComponentController host) {
    }

    default void onComponentReady(ComponentController host) {
    }

    default void onComponentStopped(ComponentController host) {
    }

    default void onComponentDestroyed(ComponentController host) {
    }

    default void onComponentPrepared(ComponentController host) {
    }

    default void onComponentMessage(ComponentController host, JSONObject data) {
    }

    default void onComponentPaused(ComponentController host) {
    }

    default void onComponentStartRender(ComponentController host) {
    }

    default void onComponentRenderSuccess(ComponentController host) {
    }

    default void onComponentVisible(ComponentController host) {
    }

    default void onComponentHidden(ComponentController host) {
    }

    default void onComponentRelease(ComponentController host) {
    }
}
