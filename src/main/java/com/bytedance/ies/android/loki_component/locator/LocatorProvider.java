/*
 * Component-ready listener that also exposes a locator listener.
 */
package com.bytedance.ies.android.loki_component.locator;

import app.loki.component.ComponentReadyListener;

public interface LocatorProvider extends ComponentReadyListener {
    ComponentLocatorListener getLocator();
}
