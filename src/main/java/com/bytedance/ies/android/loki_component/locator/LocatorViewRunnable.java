/*
 * Runnable that defers laying out one component view with a given locator. It can be handed to
 * anything that accepts a Runnable and run later, and each run repeats the same layoutComponent
 * call.
 */
package com.bytedance.ies.android.loki_component.locator;

import app.loki.component.ComponentHost;
import app.loki.component.IComponentView;

public final class LocatorViewRunnable implements Runnable {
    public final LokiLayoutLocator locator;
    public final ComponentHost view;

    @Override // java.lang.Runnable
    public final void run() {
        this.locator.layoutComponent(this.view);
    }

    public LocatorViewRunnable(LokiLayoutLocator locator, IComponentView iComponentView) {
        this.locator = locator;
        this.view = iComponentView;
    }
}
