/*
 * A service, registrable as a BaseService2, that builds an IComponentView for a context from a
 * LokiComponentContextHolder.
 */
package loki.service;

import android.content.Context;

import app.loki.component.IComponentView;

import lynx.container.LokiComponentContextHolder;

public interface ComponentViewFactory extends BaseService2 {
    IComponentView createComponentView(Context context, LokiComponentContextHolder holder);
}
