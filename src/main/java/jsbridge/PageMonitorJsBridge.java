package jsbridge;

import app.alvenix.web.PageMonitor;

import java.lang.ref.WeakReference;

/** Lets the page report its load steps to its monitor. */
public class PageMonitorJsBridge {

    public WeakReference<PageMonitor> callback;
}
