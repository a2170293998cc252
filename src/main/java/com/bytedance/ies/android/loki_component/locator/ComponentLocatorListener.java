/*
 * Callback contract that positions a component view using a value from a typed provider.
 */
package com.bytedance.ies.android.loki_component.locator;

import app.loki.component.IComponentView;
import jalvizo.ValueProvider;

public interface ComponentLocatorListener {
    <T> void locate(IComponentView iComponentView, ValueProvider<T> valueProvider);
}
